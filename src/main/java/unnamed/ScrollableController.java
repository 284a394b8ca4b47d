/*
 * Scroll state holding an integer position, with forward and backward scroll availability kept as
 * computed state. Scrolling goes through a j11 built around a ScrollCallback that receives this
 * controller, so scrollBy, scroll and isScrollInProgress all route through that single object.
 * SAVER pairs a save lambda with a restore lambda for persisting the state.
 */
package unnamed;

public final class ScrollableController implements ScrollableTarget {
    public static final IntArgLambda DEFAULT_LAMBDA = new IntArgLambda(12, 0);
    public static final StateSaver SAVER;
    public float lastDelta;
    public final PositionState minimumPosition;
    public final PositionState zeroOffset;
    public final SuspendAction dragger;
    public final PositionState maxPosition;
    public final j11 scrollScope;
    public final ComputedState canScrollForwardState;
    public final ComputedState canScrollBackwardState;

    static {
        // SAVER is built once in a static block and shared by all instances.
        SaverLambdas save = SaverLambdas.SAVE_VALUE;
        RestorerLambdas restore = RestorerLambdas.RESTORE_VALUE;
        SAVER = new StateSaver(save, restore);
    }

    /**
     * initial seeds the position returned by getPosition; zeroOffset starts at 0 and maxPosition
     * at Integer.MAX_VALUE.
     */
    public ScrollableController(int initial) {
        PositionState MutableInt = new PositionState(initial);
        this.minimumPosition = MutableInt;
        this.zeroOffset = new PositionState(0);
        this.dragger = new SuspendAction();
        this.maxPosition = new PositionState(Integer.MAX_VALUE);

        // The callback and both computed-state lambdas receive this controller, and they are
        // created only after all the position states and dragger are assigned.
        ScrollCallback engine = new ScrollCallback(7, this);
        this.scrollScope = new j11(engine);
        this.canScrollForwardState = AppointmentComposables.rememberComputedValue(new CanScrollLambda(this, 3));
        this.canScrollBackwardState = AppointmentComposables.rememberComputedValue(new CanScrollLambda(this, 2));
    }

    /**
     * The current position in the scroller.
     */
    public final int getPosition() {
        return this.minimumPosition.getValue();
    }

    @Override
    public final boolean canScrollForward() {
        // Reads the computed Boolean and unboxes it, so each call goes through the computed state.
        return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.scrollScope.c();
    }

    @Override
    public final float scrollBy(float delta) {
        return this.scrollScope.e(delta);
    }

    @Override
    public final Object scroll(i43 priority, Function2 block, Continuation continuation) {
        Object scroll = this.scrollScope.f(priority, block, continuation);
        // A suspended marker is passed back so the caller suspends; any completed result is
        // replaced with Unit.a.
        return scroll == CoroutineSingletons.COROUTINE_SUSPENDED ? scroll : Unit.a;
    }
}
