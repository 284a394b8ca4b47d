package unnamed;

/** A row of table languages. */
public final class LanguageEntity extends BaseEntity {
    public long id;
    public final long accountUserId;
    public final String languageId;
    public final String name;
    public final String nativeName;

    public LanguageEntity(long id, long accountUserId, String languageId, String name, String nativeName) {
        this.id = id;
        this.accountUserId = accountUserId;
        this.languageId = languageId;
        this.name = name;
        this.nativeName = nativeName;
    }

    @Override
    public final long getId() {
        return this.id;
    }
}
