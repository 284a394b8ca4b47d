package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdateScrollJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float position;
    public final WavRecorder recorder;

    public UpdateScrollJob(float f, WavRecorder wavRecorder, Continuation continuation) {
        super(2, continuation);
        this.position = f;
        this.recorder = wavRecorder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateScrollJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateScrollJob(this.position, this.recorder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object COROUTINE_SUSPENDED__ = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The cast drops the fraction toward zero: 12.9f becomes 12, and -0.5f becomes 0, which
        // then counts as not negative.
        long scroll = (long) this.position;
        WavRecorder recorder = this.recorder;
        ExoPlayer sessionHandle = recorder.sessionHandle;
        // The handle receives the unclamped value, including negatives; only the stored state is
        // clamped.
        if (sessionHandle != null) {
            sessionHandle.seekTo(scroll);
        }
        RecorderState newState;
        MutableStateFlow stateFlow;
        Object value;
        // Every branch copies the state with another position: 0, the upper bound, or the position.
        // The copy is rebuilt from a fresh value until compareAndSet returns true.
        do {
            stateFlow = recorder.stateFlow;
            value = stateFlow.getValue();
            RecorderState recorderState = (RecorderState) value;
            if (scroll < 0L) {
                newState = recorderState.atPosition(0L);
            } else {
                ExoPlayer currentHandle = recorder.sessionHandle;
                // Without a session handle, or before it knows its duration, the upper bound is 1,
                // so a position of 5 is stored as 1.
                long duration = currentHandle != null && currentHandle.getDuration() != C.TIME_UNSET ? currentHandle.getDuration() : 1L;
                if (scroll > duration) {
                    // Clamp the position to the end of the recording
                    newState = recorderState.atPosition(duration);
                } else {
                    newState = recorderState.atPosition(scroll);
                }
            }
        } while (!stateFlow.compareAndSet(value, newState));
        return Unit.INSTANCE;
    }

}
