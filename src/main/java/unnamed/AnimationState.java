/*
 * Holds the state of one running animation. The current value and the running flag live in
 * observable state holders, while the velocity and the frame timestamps are plain fields that the
 * code driving the animation updates between frames. Construction rejects a null converter or
 * velocity and starts with the running flag set to true. finish() is the only path that clears
 * that flag, and it then fires the completion callback.
 */
package unnamed;

public final class AnimationState {
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos;
    public final TypeConverter typeConverter;
    public final Object targetValue;
    public final long delayNanos;
    public final ClickAction2 onFinished;
    public final MutableState valueState;
    public final MutableState isRunning;
    public long startTimeNanos;

    public AnimationState(Object initialValue,
                          TypeConverter typeConverter,
                          AnimationVector initialVelocityVector,
                          long lastFrameTimeNanos,
                          Object targetValue,
                          long delayNanos,
                          FinishCallback finishCallback) {
        Intrinsics.checkNotNullParameter(typeConverter, "typeConverter");
        Intrinsics.checkNotNullParameter(initialVelocityVector, "initialVelocityVector");
        this.typeConverter = typeConverter;
        this.targetValue = targetValue;
        this.delayNanos = delayNanos;
        this.onFinished = finishCallback;
        this.valueState = AppointmentComposables.mutableStateOf(initialValue);
        this.velocityVector = Assertions.copyVector(initialVelocityVector);
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        // Long.MIN_VALUE means no start time has been recorded yet.
        this.startTimeNanos = Long.MIN_VALUE;
        this.isRunning = AppointmentComposables.mutableStateOf(Boolean.TRUE);
    }

    public final void finish() {
        // The flag is cleared before the callback runs, so the callback already sees the animation
        // as stopped.
        isRunning.setValue(Boolean.FALSE);
        onFinished.invoke();
    }

    public final Object getValue() {
        return this.valueState.getValue();
    }
}
