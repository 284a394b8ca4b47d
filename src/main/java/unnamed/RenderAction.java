/*
 * Wraps one call to a layout-rendering function as a two-argument lambda that the caller invokes
 * with a Composer and an int. The constructor chosen sets variant: the first stores a RenderTarget
 * and later calls its render method, the second stores a RenderKind and passes it to
 * RenderFunctions.renderLayout. Both paths forward the same fourteen stored values in their own
 * parameter order, then the Composer and three int values derived from the stored ints.
 */
package unnamed;

public final class RenderAction extends Lambda implements Function2 {
    /**
     * 0 for the RenderTarget constructor and 1 for the RenderKind one; invoke and render branch on
     * it, and any value other than 0 takes the RenderKind path.
     */
    public final int variant;
    /**
     * Typed Object so both target kinds fit; render casts it back according to variant, so the two
     * must stay in step.
     */
    public final Object target;
    public final String tag;
    public final Function2 callback;
    public final boolean enabled;
    public final boolean visible;
    public final VisualTransformation stateHolder;
    public final DestinationHost style;
    public final boolean dismissible;
    public final Function2 preAction;
    public final Function2 postAction;
    public final Function2 cancelAction;
    public final Function2 errorAction;
    public final LayoutInfo layoutInfo;
    public final ColumnScope2 options;
    public final Function2 fallback;
    /**
     * render sends widthPx, with its lowest bit set, and heightPx through
     * ComposeInputUtils.updateChangedFlags, and passes padding on unchanged.
     */
    public final int widthPx;
    public final int heightPx;
    public final int padding;

    public RenderAction(RenderTarget target, String tag, Function2 callback, boolean enabled, boolean visible, VisualTransformation stateHolder,
                        DestinationHost style, boolean dismissible, Function2 preAction, Function2 postAction, Function2 cancelAction,
                        Function2 errorAction, LayoutInfo layoutInfo, ColumnScope2 options, Function2 fallback, int widthPx, int heightPx, int padding) {
        // Passes 2 to the superclass, matching the two parameters of invoke.
        super(2);
        this.variant = 0;
        this.target = target;
        this.tag = tag;
        this.callback = callback;
        this.enabled = enabled;
        this.visible = visible;
        this.stateHolder = stateHolder;
        this.style = style;
        this.dismissible = dismissible;
        this.preAction = preAction;
        this.postAction = postAction;
        this.cancelAction = cancelAction;
        this.errorAction = errorAction;
        this.layoutInfo = layoutInfo;
        this.options = options;
        this.fallback = fallback;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.padding = padding;
    }

    /**
     * Takes the same values as the first constructor, in the order RenderFunctions.renderLayout
     * expects them, and marks the instance as variant 1.
     */
    public RenderAction(RenderKind target, String tag, Function2 callback, VisualTransformation stateHolder, Function2 preAction,
                        Function2 postAction, Function2 cancelAction, Function2 errorAction, boolean enabled, boolean visible,
                        boolean dismissible, DestinationHost style, ColumnScope2 options, LayoutInfo layoutInfo, Function2 fallback,
                        int widthPx, int heightPx, int padding) {
        super(2);
        this.variant = 1;
        this.target = target;
        this.tag = tag;
        this.callback = callback;
        this.stateHolder = stateHolder;
        this.preAction = preAction;
        this.postAction = postAction;
        this.cancelAction = cancelAction;
        this.errorAction = errorAction;
        this.enabled = enabled;
        this.visible = visible;
        this.dismissible = dismissible;
        this.style = style;
        this.options = options;
        this.layoutInfo = layoutInfo;
        this.fallback = fallback;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Both branches do the same work because render itself switches on variant; the cast to
        // Number accepts any boxed numeric second argument, and the Unit result is returned in
        // every case.
        Unit result = Unit.INSTANCE;
        switch (variant) {
            case 0:
                this.render((Composer) arg1, ((Number) arg2).intValue());
                return result;
            default:
                this.render((Composer) arg1, ((Number) arg2).intValue());
                return result;
        }
    }

    public void render(Composer composer, int flags) {
        // Each branch copies the fields into locals and forwards them in one call, ending with the
        // Composer, widthPx with its lowest bit set and heightPx, both through updateChangedFlags,
        // then padding as stored.
        switch (variant) {
            case 0: {
                RenderTarget target = (RenderTarget) this.target;
                String tag = this.tag;
                Function2 callback = this.callback;
                boolean enabled = this.enabled;
                boolean visible = this.visible;
                VisualTransformation stateHolder = this.stateHolder;
                DestinationHost style = this.style;
                boolean dismissible = this.dismissible;
                Function2 preAction = this.preAction;
                Function2 postAction = this.postAction;
                Function2 cancelAction = this.cancelAction;
                Function2 errorAction = this.errorAction;
                LayoutInfo layoutInfo = this.layoutInfo;
                ColumnScope2 options = this.options;
                Function2 fallback = this.fallback;
                int flagsA = this.widthPx;
                int flagsB = this.heightPx;
                int padding = this.padding;
                // Calls render on the stored target itself, so this branch relies on
                // RenderTarget's signature matching this argument order.
                target.render(tag, callback, enabled, visible, stateHolder, style, dismissible,
                        preAction, postAction, cancelAction, errorAction, layoutInfo,
                        options, fallback, composer, ComposeInputUtils.updateChangedFlags(flagsA | 1), ComposeInputUtils.updateChangedFlags(flagsB), padding);
                return;
            }
            default: {
                RenderKind target = (RenderKind) this.target;
                String tag = this.tag;
                Function2 callback = this.callback;
                VisualTransformation stateHolder = this.stateHolder;
                Function2 preAction = this.preAction;
                Function2 postAction = this.postAction;
                Function2 cancelAction = this.cancelAction;
                Function2 errorAction = this.errorAction;
                boolean enabled = this.enabled;
                boolean visible = this.visible;
                boolean dismissible = this.dismissible;
                DestinationHost style = this.style;
                ColumnScope2 options = this.options;
                LayoutInfo layoutInfo = this.layoutInfo;
                Function2 fallback = this.fallback;
                int flagsA = this.widthPx;
                int flagsB = this.heightPx;
                int padding = this.padding;
                // Here the stored RenderKind becomes the first argument of a static call rather
                // than the receiver, and the booleans follow the four action callbacks.
                RenderFunctions.renderLayout(target, tag, callback, stateHolder, preAction, postAction, cancelAction, errorAction,
                        enabled, visible, dismissible, style, options, layoutInfo, fallback, composer,
                        ComposeInputUtils.updateChangedFlags(flagsA | 1), ComposeInputUtils.updateChangedFlags(flagsB), padding);
                return;
            }
        }
    }
}
