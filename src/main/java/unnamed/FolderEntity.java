package unnamed;

/** A row of table folders. */
public final class FolderEntity extends BaseEntity {
    public long id;
    public final long accountUserId;
    public final String name;
    public final boolean isFullResult;
    public final int transcriptionCount;
    public final String folderUri;
    public final String folderUrl;
    public final FolderType type;
    public final String transcriptionsUrl;
    public final boolean canCompleteAll;
    public final String completeLabel;
    public final CheckBracketedFieldsType bracketedFieldsType;

    public FolderEntity(long id, long accountUserId, String name, boolean isFullResult, int transcriptionCount, String folderUri, String folderUrl, FolderType type, String transcriptionsUrl, boolean canCompleteAll, String completeLabel, CheckBracketedFieldsType bracketedFieldsType) {
        this.id = id;
        this.accountUserId = accountUserId;
        this.name = name;
        this.isFullResult = isFullResult;
        this.transcriptionCount = transcriptionCount;
        this.folderUri = folderUri;
        this.folderUrl = folderUrl;
        this.type = type;
        this.transcriptionsUrl = transcriptionsUrl;
        this.canCompleteAll = canCompleteAll;
        this.completeLabel = completeLabel;
        this.bracketedFieldsType = bracketedFieldsType;
    }

    @Override
    public final long getId() {
        return this.id;
    }
}
