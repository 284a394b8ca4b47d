/*
 * AutoCompleteTextView that adds background tinting, compound-drawable tinting, and key-listener
 * and input-connection wrapping through AdapterPair. The constructor reads the dropdown background
 * and hands the same attributes and default style to three helpers. Overrides then forward
 * drawable, background and text-appearance changes to those helpers. Several overrides null-check
 * the helpers because the superclass constructor can call them before the fields are assigned.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AutoCompleteTextView;

import com.selsania.android.apps.insync.R;

public class TintedAutoCompleteTextView extends AutoCompleteTextView {
    /**
     * This is the only attribute read directly; index 0 in the styled attributes below refers to
     * it.
     */
    public static final int[] ATTRS = {android.R.attr.popupBackground};
    public final BackgroundTintHelper backgroundHelper;
    public final TextTintHelper compoundHelper;
    public final AdapterPair emojiEditTextHelper;

    public TintedAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.autoCompleteTextViewStyle);
        TintContexts.wrap(context);
        ThemeChecks.verify(this, getContext());
        g94 styledAttrs = g94.m(getContext(), attrs, ATTRS, R.attr.autoCompleteTextViewStyle);
        // The dropdown background is replaced only when the attribute is present.
        if (styledAttrs.l(0)) {
            setDropDownBackgroundDrawable(styledAttrs.e(0));
        }
        styledAttrs.o();
        BackgroundTintHelper backgroundTintHelper = new BackgroundTintHelper(this);
        this.backgroundHelper = backgroundTintHelper;
        backgroundTintHelper.loadAttributes(attrs, R.attr.autoCompleteTextViewStyle);
        TextTintHelper textTintHelper = new TextTintHelper(this);
        this.compoundHelper = textTintHelper;
        textTintHelper.loadAttributes(attrs, R.attr.autoCompleteTextViewStyle);
        textTintHelper.applyCompoundTints();
        AdapterPair adapterPair = new AdapterPair(this);
        this.emojiEditTextHelper = adapterPair;
        adapterPair.loadAttributes(attrs, R.attr.autoCompleteTextViewStyle);
        KeyListener keyListener = getKeyListener();
        // A NumberKeyListener is kept as is, which also skips the flag save and restore below.
        if (keyListener instanceof NumberKeyListener) {
            return;
        }
        // Captured before setKeyListener, which can change focusability, clickability and input
        // type. They are restored afterwards so that wrapping leaves those settings as they were.
        boolean focusable = super.isFocusable();
        boolean clickable = super.isClickable();
        boolean longClickable = super.isLongClickable();
        int inputType = super.getInputType();
        KeyListener wrappedListener = adapterPair.wrapKeyListener(keyListener);
        // When the helper returns the same listener, both the listener and the flags are left
        // untouched.
        if (wrappedListener == keyListener) {
            return;
        }
        super.setKeyListener(wrappedListener);
        // setRawInputType restores the original type without TextView reprocessing it.
        super.setRawInputType(inputType);
        super.setFocusable(focusable);
        super.setClickable(clickable);
        super.setLongClickable(longClickable);
    }

    @Override
    public final void drawableStateChanged() {
        // Each drawable state change is passed to both helpers after the platform updates it. Both
        // helpers are null-checked because the superclass constructor may call this first.
        super.drawableStateChanged();
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applyTint();
        }
        TextTintHelper textTintHelper = this.compoundHelper;
        if (textTintHelper != null) {
            textTintHelper.applyCompoundTints();
        }
    }

    @Override
    public ActionMode.Callback getCustomSelectionActionModeCallback() {
        ActionMode.Callback customSelectionActionModeCallback = super.getCustomSelectionActionModeCallback();
        // Unwraps a WrappedActionModeCallback so callers get back the inner callback instead of
        // the wrapper.
        return customSelectionActionModeCallback instanceof WrappedActionModeCallback ? ((WrappedActionModeCallback) customSelectionActionModeCallback).wrapped : customSelectionActionModeCallback;
    }

    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getTintList();
        }
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getTintMode();
        }
        return null;
    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        // Unlike the background getters, these assume construction has finished and compoundHelper
        // is set.
        return this.compoundHelper.getCompoundTintList();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.compoundHelper.getCompoundTintMode();
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        InputConnection inputConnection = super.onCreateInputConnection(editorInfo);
        // configureInputConnection sees the unwrapped connection and editorInfo before
        // emojiEditTextHelper wraps the connection that is returned.
        AppointmentMapper.configureInputConnection(this, editorInfo, inputConnection);
        return this.emojiEditTextHelper.wrapInputConnection(inputConnection, editorInfo);
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        // The helper is notified after the platform stores the new drawable. The null check covers
        // calls made from the superclass constructor.
        super.setBackgroundDrawable(drawable);
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onBackgroundDrawableSet();
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onBackgroundResourceSet(resId);
        }
    }

    @Override
    public final void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // Compound drawables set from code have the compound tints applied to them straight away.
        super.setCompoundDrawables(left, top, right, bottom);
        TextTintHelper textTintHelper = this.compoundHelper;
        if (textTintHelper != null) {
            textTintHelper.applyCompoundTints();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        TextTintHelper textTintHelper = this.compoundHelper;
        if (textTintHelper != null) {
            textTintHelper.applyCompoundTints();
        }
    }

    @Override
    public void setCustomSelectionActionModeCallback(ActionMode.Callback actionModeCallback) {
        // The callback passes through Assertions.wrapActionModeCallback with this view before it
        // is stored; the getter's unwrapping pairs with this.
        super.setCustomSelectionActionModeCallback(Assertions.wrapActionModeCallback(actionModeCallback, this));
    }

    @Override
    public void setDropDownBackgroundResource(int resId) {
        setDropDownBackgroundDrawable(br4.I(getContext(), resId));
    }

    public void setEmojiCompatEnabled(boolean enabled) {
        ((ConstantFactory) ((EmojiHelperHolder) this.emojiEditTextHelper.helper).delegate).setEnabled(enabled);
    }

    @Override
    public void setKeyListener(KeyListener keyListener) {
        // Listeners set after construction go through the same wrapKeyListener call, without the
        // flag save and restore done in the constructor.
        super.setKeyListener(this.emojiEditTextHelper.wrapKeyListener(keyListener));
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setTintList(tint);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setTintMode(tintMode);
        }
    }

    public void setSupportCompoundDrawablesTintList(ColorStateList tint) {
        TextTintHelper textTintHelper = this.compoundHelper;
        // The new tint is applied right away with applyCompoundTints rather than waiting for the
        // next drawable state change.
        textTintHelper.setCompoundTintList(tint);
        textTintHelper.applyCompoundTints();
    }

    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode) {
        TextTintHelper textTintHelper = this.compoundHelper;
        textTintHelper.setCompoundTintMode(tintMode);
        textTintHelper.applyCompoundTints();
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        // The helper gets the same context and resource id after the platform applies the
        // appearance. It is null-checked because the superclass constructor may apply a text
        // appearance first.
        super.setTextAppearance(context, resId);
        TextTintHelper textTintHelper = this.compoundHelper;
        if (textTintHelper != null) {
            textTintHelper.applyTextAppearance(context, resId);
        }
    }
}
