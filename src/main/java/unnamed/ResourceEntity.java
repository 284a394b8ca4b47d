package unnamed;

/** A row of table resources. */
public final class ResourceEntity extends BaseEntity {
    public long id;
    public final long accountUserId;
    public final String code;
    public final boolean isEnabled;
    public final String name;
    public final String resourceUri;

    public ResourceEntity(long id, long accountUserId, String code, boolean isEnabled, String name, String resourceUri) {
        this.id = id;
        this.accountUserId = accountUserId;
        this.code = code;
        this.isEnabled = isEnabled;
        this.name = name;
        this.resourceUri = resourceUri;
    }

    @Override
    public final long getId() {
        return this.id;
    }
}
