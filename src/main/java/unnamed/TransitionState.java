/*
 * Adapts a transition's current segment into an animated value. Each getValue call first maps the
 * segment's endpoints through targetProvider and picks an animation spec with transitionSpec, then
 * reads the animated state.
 */
package unnamed;

public final class TransitionState implements StateFlag {
    public final TransitionStateHolder transition;
    public final AnimatableState state;
    public Function1 targetProvider;
    public Function1 transitionSpec;

    public TransitionState(final TransitionStateHolder transition, final AnimatableState state, final Function1 transitionSpec, final Function1 targetProvider) {
        Intrinsics.checkNotNullParameter((Object)transitionSpec, "transitionSpec");
        this.transition = transition;
        this.state = state;
        this.transitionSpec = transitionSpec;
        this.targetProvider = targetProvider;
    }

    public final void updateSegment(final EqualityPair equalityPair) {
        Intrinsics.checkNotNullParameter((Object)equalityPair, "segment");
        // The target always comes from the segment's second value.
        final Object invoke = this.targetProvider.invoke(equalityPair.second());
        // While the transition runs, the state animates from the mapped first value to the target.
        // Otherwise it snaps straight to the target.
        if (this.transition.transition.isRunning()) {
            this.state.animateTo(this.targetProvider.invoke(equalityPair.first()), invoke, (AnimationSpec)this.transitionSpec.invoke(equalityPair));
        }
        else {
            this.state.snapTo(invoke, (AnimationSpec)this.transitionSpec.invoke(equalityPair));
        }
    }

    @Override
    public final Object getValue() {
        // Reading the value always brings the state up to date with the current segment first.
        this.updateSegment(this.transition.transition.currentSegment());
        return this.state.getValue();
    }
}
