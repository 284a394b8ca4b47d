package unnamed;

public final class UpdateScrollJob extends dt4 implements ev1 {
    public final float position;
    public final WavRecorder recorder;

    public UpdateScrollJob(float f, WavRecorder wavRecorder, ip0 continuation) {
        super(2, continuation);
        this.position = f;
        this.recorder = wavRecorder;
    }

    @Override
    public final Object C(Object obj, Object obj2) {
        return ((UpdateScrollJob) a((kr0) obj, (ip0) obj2)).l(yf5.a);
    }

    @Override
    public final ip0 a(Object obj, ip0 continuation) {
        return new UpdateScrollJob(this.position, this.recorder, continuation);
    }

    @Override
    public final Object l(Object result) {
        Object COROUTINE_SUSPENDED__ = lr0.COROUTINE_SUSPENDED;
        ht5.f1(result);
        // The cast drops the fraction toward zero: 12.9f becomes 12, and -0.5f becomes 0, which
        // then counts as not negative.
        long scroll = (long) this.position;
        WavRecorder recorder = this.recorder;
        SessionHandle sessionHandle = recorder.sessionHandle;
        // The handle receives the unclamped value, including negatives; only the stored state is
        // clamped.
        if (sessionHandle != null) {
            ((bz) sessionHandle).a(scroll);
        }
        RecorderState newState;
        xp4 stateFlow;
        Object value;
        // Every branch copies with mask 129023 and differs only in one long: 0, the upper bound,
        // or the position. The copy is rebuilt from a fresh value until stateFlow.i returns true.
        do {
            stateFlow = recorder.stateFlow;
            value = stateFlow.getValue();
            RecorderState recorderState = (RecorderState) value;
            if (scroll < 0L) {
                newState = RecorderState.a(recorderState, 0.0f, 0.0f, false, false, false, null, 0L, 0L, 0L, 0L, 0L, 0.0f, null, false, 129023);
            } else {
                SessionHandle currentHandle = recorder.sessionHandle;
                // Without a session handle the upper bound is 1, so a position of 5 is stored as
                // 1.
                if (scroll > (currentHandle != null ? ((uh1) currentHandle).o() : 1L)) {
                    // Clamp the position to the end of the recording
                    SessionHandle durationHandle = recorder.sessionHandle;
                    newState = RecorderState.a(recorderState, 0.0f, 0.0f, false, false, false, null, 0L, 0L, durationHandle != null ? ((uh1) durationHandle).o() : 1L, 0L, 0L, 0.0f, null, false, 129023);
                } else {
                    newState = RecorderState.a(recorderState, 0.0f, 0.0f, false, false, false, null, 0L, 0L, scroll, 0L, 0L, 0.0f, null, false, 129023);
                }
            }
        } while (!stateFlow.i(value, newState));
        return yf5.a;
    }

}
