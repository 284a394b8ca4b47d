/*
 * Captured-argument lambda that re-invokes one of three text field composables with the arguments
 * it stores, chosen by kind. Kind 0 calls Assertions.stringTextField with a String value, kind 1
 * calls Assertions.valueTextField with a SignatureImage, and any other kind calls
 * AppCompatResources.textField with a SignatureImage and ShapeOptions. The first constructor
 * always sets kind 2, while the second takes kind from its last argument. invoke hands every call
 * to renderField, which does the dispatch.
 */
package unnamed;

public final class ContentLambda4 extends Lambda implements Function2 {

    /**
     * Chooses the target composable in renderField, and must match the runtime types of value and
     * options, or the casts there throw ClassCastException.
     */
    public final int kind;

    /**
     * A String for kind 0 and a SignatureImage for every other kind; it is stored as Object so one
     * class serves all three.
     */
    public final Object value;

    public final Function1 onValueChange;

    public final Modifier modifier;

    public final boolean enabled;

    public final boolean singleLine;

    public final TextStyle textStyle;

    /**
     * TextFieldOptions for kinds 0 and 1, ShapeOptions for any other kind; renderField casts it
     * accordingly.
     */
    public final Object options;

    public final SearchCallbacks callbacks;

    public final boolean readOnly;

    public final int maxLines;

    public final int minLines;

    public final VisualTransformation visualTransformation;

    public final Function1 leadingIcon;

    public final SuspendAction border;

    public final TimedDrawer drawer;

    public final SuspendFunction3 placeholder;

    /**
     * renderField sets bit 0 of these bits before forwarding them.
     */
    public final int changedFlags;

    /**
     * Forwarded through updateChangedFlags without changes to its bits.
     */
    public final int changedFlags2;

    /**
     * Passed to the target unchanged as its last argument.
     */
    public final int defaultFlags;

    /**
     * Always builds kind 2. The int arguments map in order to maxLines, minLines, changedFlags,
     * changedFlags2 and defaultFlags.
     */
    public ContentLambda4(SignatureImage signatureImage, Function1 function1, Modifier modifier, TextStyle textStyle, VisualTransformation visualTransformation, Function1 function12, SuspendAction suspendAction, TimedDrawer timedDrawer, boolean enabled, int i, int i2, ShapeOptions shapeOptions, SearchCallbacks searchCallbacks, boolean singleLine, boolean readOnly, SuspendFunction3 placeholder, int i3, int i4, int i5) {
        super(2);
        this.kind = 2;
        this.value = signatureImage;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.leadingIcon = function12;
        this.border = suspendAction;
        this.drawer = timedDrawer;
        this.enabled = enabled;
        this.maxLines = i;
        this.minLines = i2;
        this.options = shapeOptions;
        this.callbacks = searchCallbacks;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.placeholder = placeholder;
        this.changedFlags = i3;
        this.changedFlags2 = i4;
        this.defaultFlags = i5;
    }

    /**
     * kind is taken from i6. With kind 0 the value must be a String, and with any kind other than
     * 0 or 1 the options must be a ShapeOptions, or renderField's casts fail.
     */
    public ContentLambda4(Object obj, Function1 function1, Modifier modifier, boolean z, boolean z2, TextStyle textStyle, TextFieldOptions textFieldOptions, SearchCallbacks searchCallbacks, boolean z3, int i, int i2, VisualTransformation visualTransformation, Function1 function12, SuspendAction suspendAction, TimedDrawer timedDrawer, SuspendFunction3 placeholder, int i3, int i4, int i5, int i6) {
        super(2);
        this.kind = i6;
        this.value = obj;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.singleLine = z2;
        this.textStyle = textStyle;
        this.options = textFieldOptions;
        this.callbacks = searchCallbacks;
        this.readOnly = z3;
        this.maxLines = i;
        this.minLines = i2;
        this.visualTransformation = visualTransformation;
        this.leadingIcon = function12;
        this.border = suspendAction;
        this.drawer = timedDrawer;
        this.placeholder = placeholder;
        this.changedFlags = i3;
        this.changedFlags2 = i4;
        this.defaultFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = Unit.INSTANCE;
        // Every branch makes the same call and returns Unit; the real choice happens in
        // renderField.
        switch (this.kind) {
            case 0:
                renderField((Composer) obj, ((Number) obj2).intValue());
                return obj3;
            case 1:
                renderField((Composer) obj, ((Number) obj2).intValue());
                return obj3;
            default:
                renderField((Composer) obj, ((Number) obj2).intValue());
                return obj3;
        }
    }

    public final void renderField(Composer composer, int i) {
        int i2 = this.kind;
        int i3 = this.changedFlags2;
        int i4 = this.changedFlags;
        Object obj = this.options;
        Object obj2 = this.value;
        switch (i2) {
            case 0:
                // ORing 1 into changedFlags sets bit 0 before updateChangedFlags, so a stored
                // value of 4 goes in as 5; changedFlags2 goes in unchanged.
                Assertions.stringTextField((String) obj2, this.onValueChange, this.modifier, this.enabled, this.singleLine, this.textStyle, (TextFieldOptions) obj, this.callbacks, this.readOnly, this.maxLines, this.minLines, this.visualTransformation, this.leadingIcon, this.border, this.drawer, this.placeholder, composer, ComposeInputUtils.updateChangedFlags(i4 | 1), ComposeInputUtils.updateChangedFlags(i3), this.defaultFlags);
                break;
            case 1:
                Assertions.valueTextField((SignatureImage) obj2, this.onValueChange, this.modifier, this.enabled, this.singleLine, this.textStyle, (TextFieldOptions) obj, this.callbacks, this.readOnly, this.maxLines, this.minLines, this.visualTransformation, this.leadingIcon, this.border, this.drawer, this.placeholder, composer, ComposeInputUtils.updateChangedFlags(i4 | 1), ComposeInputUtils.updateChangedFlags(i3), this.defaultFlags);
                break;
            default:
                // Same stored values in a different order: textStyle, visualTransformation,
                // leadingIcon, border and drawer come before enabled, and singleLine and readOnly
                // follow callbacks.
                AppCompatResources.textField((SignatureImage) obj2, this.onValueChange, this.modifier, this.textStyle, this.visualTransformation, this.leadingIcon, this.border, this.drawer, this.enabled, this.maxLines, this.minLines, (ShapeOptions) obj, this.callbacks, this.singleLine, this.readOnly, this.placeholder, composer, ComposeInputUtils.updateChangedFlags(i4 | 1), ComposeInputUtils.updateChangedFlags(i3), this.defaultFlags);
                break;
        }
    }
}
