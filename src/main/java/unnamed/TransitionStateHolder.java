/*
 * For a parent transition, holds one lazily created deferred animation in an observable state,
 * along with the type converter and label used to build it.
 */
package unnamed;

public final class TransitionStateHolder {
    public final AnimationTransition parentTransition;
    public final StateValue state;
    public final TypeConverter typeConverter;
    public final String label;

    public TransitionStateHolder(AnimationTransition transition, TypeConverter converter, String label) {
        Intrinsics.n(converter, "typeConverter");
        Intrinsics.n(label, "label");
        this.parentTransition = transition;
        this.typeConverter = converter;
        this.label = label;
        this.state = AppointmentComposables.stateOf(null);
    }

    /**
     * On the first call, both the initial and the target value are mapped from the transition's
     * current state, and the target is converted to a vector. The new animation is then stored and
     * added to the transition's list once; later calls find it in state and skip that step. Every
     * call replaces the mapper and spec and updates the segment from the transition, so the latest
     * lambdas drive the animation.
     */
    public final DeferredAnimation animateTo(Function1 transitionSpec, Function1 targetMapper) {
        Intrinsics.n(transitionSpec, "transitionSpec");
        MutableValue mutableValue = this.state;
        DeferredAnimation deferredAnimation = (DeferredAnimation) mutableValue.getValue();
        AnimationTransition transition = this.parentTransition;
        if (deferredAnimation == null) {
            Object initialValue = targetMapper.invoke(transition.currentState());
            Object targetValue = targetMapper.invoke(transition.currentState());
            ValueVector vector = SharedUtils.toVector(this.typeConverter, targetValue);
            TransitionAnimation transitionAnimation = new TransitionAnimation(transition, initialValue, vector, this.typeConverter, this.label);
            deferredAnimation = new DeferredAnimation(this, transitionAnimation, transitionSpec, targetMapper);
            mutableValue.setValue(deferredAnimation);
            TransitionAnimation animation = deferredAnimation.animation;
            Intrinsics.n(animation, "animation");
            transition.animations.add(animation);
        }
        deferredAnimation.targetMapper = targetMapper;
        deferredAnimation.transitionSpec = transitionSpec;
        deferredAnimation.updateSegment(transition.segment());
        return deferredAnimation;
    }
}
