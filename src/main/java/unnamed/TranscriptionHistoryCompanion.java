package unnamed;

/** TranscriptionHistoryViewModel's companion (it holds nothing the app reads). */
public final class TranscriptionHistoryCompanion {
}
