package unnamed;

/** A row of table document_types. */
public final class DocumentTypeEntity extends BaseEntity {
    public long id;
    public final long accountUserId;
    public final String documentName;
    public final String documentShortName;
    public final String documentUri;
    public final boolean isFavorite;
    public final boolean isDefault;
    public final EmulationPromptType emulationPromptType;

    public DocumentTypeEntity(long id, long accountUserId, String documentName, String documentShortName, String documentUri, boolean isFavorite, boolean isDefault, EmulationPromptType emulationPromptType) {
        this.id = id;
        this.accountUserId = accountUserId;
        this.documentName = documentName;
        this.documentShortName = documentShortName;
        this.documentUri = documentUri;
        this.isFavorite = isFavorite;
        this.isDefault = isDefault;
        this.emulationPromptType = emulationPromptType;
    }

    @Override
    public final long getId() {
        return this.id;
    }
}
