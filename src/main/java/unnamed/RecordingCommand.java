package unnamed;

/**
 * The voice commands of dictation in the transcription editor: each is registered with the recognizer as an intent under its
 * name, and a recognized one is handed to the editor (STOP ends the recording).
 */
public enum RecordingCommand {
    STOP;

    public static final RecordingCommandCompanion Companion = new RecordingCommandCompanion();
}
