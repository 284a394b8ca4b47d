package unnamed;

/** A row of table locations. */
public final class LocationEntity extends BaseEntity {
    public long id;
    public final long accountUserId;
    public final boolean isFavorite;
    public final String locationName;
    public final String locationUri;
    public final boolean isDefault;

    public LocationEntity(long id, long accountUserId, boolean isFavorite, String locationName, String locationUri, boolean isDefault) {
        this.id = id;
        this.accountUserId = accountUserId;
        this.isFavorite = isFavorite;
        this.locationName = locationName;
        this.locationUri = locationUri;
        this.isDefault = isDefault;
    }

    @Override
    public final long getId() {
        return this.id;
    }
}
