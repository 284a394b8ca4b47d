package unnamed;

/** Where a transcription row came from (a transcriptions row's transcription_type), stored by ordinal. */
public enum EncounterSource {
    TRANSCRIPTION,
    HISTORY,
    SEARCH
}
