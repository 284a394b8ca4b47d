package unnamed;

/**
 * Which sections of the transcription info page are open (demographic information, appointment,
 * dictation information, signatures, associates).
 */
public final class TranscriptionInfoState {
    public final boolean demographicInformation;
    public final boolean appointment;
    public final boolean dictation;
    public final boolean signatures;
    public final boolean associates;

    public TranscriptionInfoState(boolean demographicInformation, boolean appointment, boolean dictation, boolean signatures, boolean associates) {
        this.demographicInformation = demographicInformation;
        this.appointment = appointment;
        this.dictation = dictation;
        this.signatures = signatures;
        this.associates = associates;
    }

    /** Bit i of mask keeps the current value of the i-th field. */
    public static TranscriptionInfoState copy$default(TranscriptionInfoState state, boolean demographicInformation, boolean appointment, boolean dictation, boolean signatures, boolean associates, int mask) {
        return new TranscriptionInfoState((mask & 1) != 0 ? state.demographicInformation : demographicInformation,
                (mask & 2) != 0 ? state.appointment : appointment, (mask & 4) != 0 ? state.dictation : dictation,
                (mask & 8) != 0 ? state.signatures : signatures, (mask & 16) != 0 ? state.associates : associates);
    }
}
