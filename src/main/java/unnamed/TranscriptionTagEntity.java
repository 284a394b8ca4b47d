package unnamed;

/** A row of table transcription_tags. */
public final class TranscriptionTagEntity extends BaseEntity {
    public long id;
    public final long transcriptionId;
    public final int color;
    public final String transcriptionTagUri;
    public final String name;

    public TranscriptionTagEntity(long id, long transcriptionId, int color, String transcriptionTagUri, String name) {
        this.id = id;
        this.transcriptionId = transcriptionId;
        this.color = color;
        this.transcriptionTagUri = transcriptionTagUri;
        this.name = name;
    }

    @Override
    public final long getId() {
        return this.id;
    }
}
