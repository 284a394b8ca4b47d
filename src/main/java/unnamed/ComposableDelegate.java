/*
 * One lambda class serves as the recompose callback for three composables, picked by variant: 0
 * draws the dictation information section, 1 the remember-login dialog and 2 an account row. Each
 * constructor fixes variant and stores its arguments; invoke unboxes the composer and flags and
 * calls render, which calls the matching composable again with the stored arguments.
 */
package unnamed;

public final class ComposableDelegate extends Lambda implements Function2 {
    public final int variant;
    /**
     * Holds a DictationState for variant 0, a Function0 for variant 1 and a String for variant 2;
     * render casts it by variant, so it must match the constructor that set it.
     */
    public final Object payload;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    /**
     * Saved changed mask; render sets its lowest bit before passing it through updateChangedFlags.
     */
    public final int changed;
    public final int defaults;

    public ComposableDelegate(boolean primaryFlag, Function0 primaryAction, Function0 secondaryAction, Function0 payload, boolean secondaryFlag, int changed, int defaults) {
        // Arity 2 matches invoke(composer, flags).
        super(2);
        this.variant = 1;
        this.primaryFlag = primaryFlag;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.payload = payload;
        this.secondaryFlag = secondaryFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void render(Composer composer, int flags) {
        switch (this.variant) {
            case 0:
                // Each composable takes its arguments in its own order, so the stored fields are
                // passed in that order, not in field order.
                ComposeInputUtils.dictationInformationSection((DictationState) this.payload, this.primaryFlag, this.secondaryFlag, this.primaryAction, this.secondaryAction, composer, ComposeInputUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            case 1:
                ComposeInputUtils.RememberLoginDialog(this.primaryFlag, this.primaryAction, this.secondaryAction, (Function0) this.payload, this.secondaryFlag, composer, ComposeInputUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            default:
                AppointmentComposables.AccountRow((String) this.payload, this.primaryAction, this.primaryFlag, this.secondaryFlag, this.secondaryAction, composer, ComposeInputUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return;
        }
    }

    public ComposableDelegate(DictationState state, boolean primaryFlag, boolean secondaryFlag, Function0 primaryAction, Function0 secondaryAction, int changed, int defaults) {
        super(2);
        this.variant = 0;
        this.payload = state;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposableDelegate(String name, Function0 primaryAction, boolean primaryFlag, boolean secondaryFlag, Function0 secondaryAction, int changed, int defaults) {
        super(2);
        this.variant = 2;
        this.payload = name;
        this.primaryAction = primaryAction;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        // flags arrives boxed and must be a Number; the result is always Unit.
        switch (this.variant) {
            case 0:
                this.render((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 1:
                this.render((Composer) composer, ((Number) flags).intValue());
                return unit;
            default:
                this.render((Composer) composer, ((Number) flags).intValue());
                return unit;
        }
    }
}
