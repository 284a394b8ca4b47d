package unnamed;

/** A row of table header_configurations. */
public final class HeaderConfigurationEntity extends BaseEntity {
    public long id;
    public final long accountUserId;
    public final String headerConfigurationUri;
    public final SearchType headerConfigurationType;
    public final FieldType fieldType;
    public final String label;
    public final boolean isRequired;
    public final boolean isReadOnly;
    public final Integer maximumLength;
    public final int ordinal;

    public HeaderConfigurationEntity(long id, long accountUserId, String headerConfigurationUri, SearchType headerConfigurationType, FieldType fieldType, String label, boolean isRequired, boolean isReadOnly, Integer maximumLength, int ordinal) {
        this.id = id;
        this.accountUserId = accountUserId;
        this.headerConfigurationUri = headerConfigurationUri;
        this.headerConfigurationType = headerConfigurationType;
        this.fieldType = fieldType;
        this.label = label;
        this.isRequired = isRequired;
        this.isReadOnly = isReadOnly;
        this.maximumLength = maximumLength;
        this.ordinal = ordinal;
    }

    @Override
    public final long getId() {
        return this.id;
    }
}
