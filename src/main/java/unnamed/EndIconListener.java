/*
 * Sets up a TextInputLayout end icon when an edit text is attached, choosing among three delegates
 * by kind: clear text, exposed dropdown menu and password toggle. Each branch casts the shared
 * delegate to its own type, sets the icon's visibility and checkable flag, installs the delegate's
 * listeners and re-adds its text watcher. The dropdown branch also builds a ripple background for
 * fields that cannot be typed into. The kind must match the delegate's type, otherwise the cast
 * throws a ClassCastException.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.selsania.android.apps.insync.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

public final class EndIconListener implements EditTextAttachListener {
    /**
     * 0 selects the clear-text icon, 1 the dropdown menu, and any other value the password toggle.
     */
    public final int kind;
    public final IconDelegateBase delegate;

    public EndIconListener(IconDelegateBase delegate, int kindess) {
        this.kind = kindess;
        this.delegate = delegate;
    }

    @Override public final void applyEndIcon(TextInputLayout textInputLayout) {

        switch (kind) {
            case 0:
                EditText editText = textInputLayout.getEditText();
                ClearTextIconDelegate cpd = (ClearTextIconDelegate) delegate;
                // The icon starts visible only when the delegate's own check allows it, and it is
                // never checkable.
                textInputLayout.setEndIconVisible(ClearTextIconDelegate.isIconVisible(cpd));
                textInputLayout.setEndIconCheckable(false);
                IconFocusListener focusListener = cpd.focusListener;
                // The same focus listener goes on both the edit text and the icon view, so a focus
                // change on either one reaches the delegate.
                editText.setOnFocusChangeListener(focusListener);
                cpd.endIconView.setOnFocusChangeListener(focusListener);
                IconTextWatcher textWatcher = cpd.textWatcher;
                // Removing the watcher before adding it keeps a single copy when the same edit
                // text is attached again, since adding it alone would register it twice.
                editText.removeTextChangedListener(textWatcher);
                editText.addTextChangedListener(textWatcher);
                return;
            case 1:
                EditText attachedEditText = textInputLayout.getEditText();
                if (!(attachedEditText instanceof AutoCompleteTextView)) {
                    throw new RuntimeException("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
                }
                AutoCompleteTextView editText2 = (AutoCompleteTextView) attachedEditText;
                DropdownMenuDelegate dropdownDelegate = (DropdownMenuDelegate) delegate;
                int boxBackgroundModeInt = dropdownDelegate.textInputLayout.getBoxBackgroundMode();
                // Box background mode 2 takes the outlined popup background and mode 1 the filled
                // one; any other mode leaves the popup background unchanged.
                if (boxBackgroundModeInt == 2) {
                    editText2.setDropDownBackgroundDrawable(dropdownDelegate.outlinedBackground);
                } else if (boxBackgroundModeInt == 1) {
                    editText2.setDropDownBackgroundDrawable(dropdownDelegate.filledBackground);
                }
                // A null key listener means the field cannot be typed into, so it gets a pressed
                // ripple instead.
                if (editText2.getKeyListener() == null) {
                    TextInputLayout textInputLayout2 = dropdownDelegate.textInputLayout;
                    int boxBackgroundModeInt2 = textInputLayout2.getBoxBackgroundMode();
                    ShapeBackgroundDrawable boxBackground = textInputLayout2.getBoxBackground();
                    int colorControlHighlight = ColorResolver.resolveColor(editText2, R.attr.colorControlHighlight);
                    // There are two color states: pressed first, then the empty set, which matches
                    // every other state.
                    int[][] kind = {{android.R.attr.state_pressed}, new int[0]};
                    int surfaceColor;
                    if (boxBackgroundModeInt2 == 2) {
                        ColorStateList rippleColor;
                        surfaceColor = ColorResolver.resolveColor(editText2, R.attr.colorSurface);
                        ShapeBackgroundDrawable shapeDrawable = new ShapeBackgroundDrawable(boxBackground.state.shapeModel);
                        float alpha = (float) 0.1;
                        // The pressed color is the highlight color mixed at 10% into the surface
                        // color.
                        int pressedColor = ColorResolver.blend(alpha, colorControlHighlight, surfaceColor);
                        rippleColor = new ColorStateList(kind, new int[]{pressedColor, 0});
                        shapeDrawable.setFillColor(rippleColor);
                        shapeDrawable.setTint(surfaceColor);
                        // The second list gives the ripple the surface color outside the pressed
                        // state, while the shape under it keeps a transparent default fill.
                        rippleColor = new ColorStateList(kind, new int[]{pressedColor, surfaceColor});
                        ShapeBackgroundDrawable maskDrawable = new ShapeBackgroundDrawable(boxBackground.state.shapeModel);
                        // -1 is opaque white, so the mask lets the ripple cover the whole box
                        // shape.
                        maskDrawable.setTint(-1);
                        RippleDrawable rippleDrawable = new RippleDrawable(rippleColor, shapeDrawable, maskDrawable);
                        // LayerDrawable draws later layers on top, so the original box background
                        // is drawn over the ripple.
                        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] { rippleDrawable, boxBackground });
                        WeakHashMap weakHashMap = ViewCompatState.viewMap;
                        ViewCompatCalls.setBackground(editText2, layerDrawable);
                    } else if (boxBackgroundModeInt2 == 1) {
                        int boxBackgroundColor = textInputLayout2.getBoxBackgroundColor();
                        surfaceColor = ColorResolver.blend(0.1f, colorControlHighlight, boxBackgroundColor);
                        // In filled mode the box background serves as both the content and the
                        // mask. The pressed color is the highlight blended at 10% into the box
                        // color.
                        RippleDrawable rippleDrawable = new RippleDrawable(new ColorStateList(kind, new int[]{surfaceColor, boxBackgroundColor}), boxBackground, boxBackground);
                        WeakHashMap weakHashMap2 = ViewCompatState.viewMap;
                        ViewCompatCalls.setBackground(editText2, rippleDrawable);
                    }
                }
                editText2.setOnTouchListener(new DropdownTouchListener(dropdownDelegate, editText2));
                editText2.setOnFocusChangeListener(dropdownDelegate.focusListener);
                editText2.setOnDismissListener(new DropdownDismissListener(dropdownDelegate));
                // A threshold of 0 lets the dropdown open before any character is typed.
                editText2.setThreshold(0);
                SimpleTextWatcher dropdownWatcher = dropdownDelegate.textWatcher;
                editText2.removeTextChangedListener(dropdownWatcher);
                editText2.addTextChangedListener(dropdownWatcher);
                textInputLayout.setEndIconCheckable(true);
                textInputLayout.setErrorIconDrawable(null);
                // For a field that cannot be typed into, the icon view is set to importance 2, the
                // platform's value for not important to accessibility.
                if (editText2.getKeyListener() == null) {
                    WeakHashMap weakHashMapEdit = ViewCompatState.viewMap;
                    ViewCompatCalls.setImportantForAccessibility(dropdownDelegate.endIconView, 2);
                }
                textInputLayout.setTextInputAccessibilityDelegate(dropdownDelegate.accessibilityDelegate);
                textInputLayout.setEndIconVisible(true);
                return;
            default:
                TextView editText3 = textInputLayout.getEditText();
                textInputLayout.setEndIconVisible(true);
                textInputLayout.setEndIconCheckable(true);
                PasswordToggleDelegate passwordDelegate = (PasswordToggleDelegate) delegate;
                // The toggle is checked when the password text is currently shown rather than
                // hidden.
                passwordDelegate.endIconView.setChecked(true ^ PasswordToggleDelegate.isTextHidden(passwordDelegate));
                SimpleTextWatcher passwordWatcher = passwordDelegate.textWatcher;
                editText3.removeTextChangedListener(passwordWatcher);
                editText3.addTextChangedListener(passwordWatcher);
                return;
        }
    }
}
