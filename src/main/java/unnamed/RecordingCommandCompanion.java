package unnamed;

/** RecordingCommand's companion (the intent handler finds a command by its name among RecordingCommand.values()). */
public final class RecordingCommandCompanion {
}
