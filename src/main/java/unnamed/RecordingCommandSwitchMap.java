package unnamed;

/** The transcription editor's switch over RecordingCommand: 1 for STOP. */
public final class RecordingCommandSwitchMap {
    public static final int[] $SwitchMap$unnamed$RecordingCommand = new int[RecordingCommand.values().length];

    static {
        $SwitchMap$unnamed$RecordingCommand[RecordingCommand.STOP.ordinal()] = 1;
    }
}
