/*
 * Immutable value holding one header field's configuration, with equality, hashing and text form
 * built from all eight fields. Because the constructor always sets the configuration type to
 * Demographics, that field never tells two instances apart.
 */
package unnamed;

public final class HeaderConfigurationDto {
    public final String fieldType;
    public final Integer maximumLength;
    public final int ordinal;
    public final String label;
    public final boolean isReadOnly;
    public final String headerConfigurationType;
    public final boolean isRequired;
    public final String headerConfigurationUri;

    /**
     * No parameter feeds headerConfigurationType. maximumLength may be null, and equals, hashCode
     * and toString all accept that.
     */
    public HeaderConfigurationDto(String headerConfigurationUri, String fieldType, String label, boolean isRequired, boolean isReadOnly, Integer maximumLength, int ordinal) {
        vj3.n(fieldType, "fieldType");
        this.headerConfigurationUri = headerConfigurationUri;
        this.headerConfigurationType = "Demographics";
        this.fieldType = fieldType;
        this.label = label;
        this.isRequired = isRequired;
        this.isReadOnly = isReadOnly;
        this.maximumLength = maximumLength;
        this.ordinal = ordinal;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderConfigurationDto)) {
            return false;
        }
        HeaderConfigurationDto headerConfigurationDto = (HeaderConfigurationDto)obj;
        // Nullable fields are compared through vj3.c and primitives with !=. Any single mismatch
        // returns false.
        if (!vj3.c(this.headerConfigurationUri, headerConfigurationDto.headerConfigurationUri) ||
            !vj3.c(this.headerConfigurationType, headerConfigurationDto.headerConfigurationType) ||
            !vj3.c(this.fieldType, headerConfigurationDto.fieldType) ||
            !vj3.c(this.label, headerConfigurationDto.label) ||
            this.isRequired != headerConfigurationDto.isRequired ||
            this.isReadOnly != headerConfigurationDto.isReadOnly ||
            !vj3.c(this.maximumLength, headerConfigurationDto.maximumLength) ||
            this.ordinal != headerConfigurationDto.ordinal) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from headerConfigurationUri.hashCode() directly, so hashing needs a non-null URI
        // even though equals passes that field to vj3.c.
        int result = this.headerConfigurationUri.hashCode() * 31;
        result = os0.f(this.headerConfigurationType, result, 31);
        result = os0.f(this.fieldType, result, 31);
        result = os0.f(this.label, result, 31);
        // Each boolean adds 1 for true and 0 for false before the next multiply by 31.
        result = (result + (this.isRequired ? 1 : 0)) * 31;
        result = (result + (this.isReadOnly ? 1 : 0)) * 31;
        Integer num = this.maximumLength;
        // A null maximumLength contributes 0, the same as a value whose hash is 0; equals still
        // separates those two cases.
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        // ordinal is added last without a further multiply by 31.
        return Integer.hashCode(this.ordinal) + result;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("HeaderConfigurationDto(headerConfigurationUri=");
        stringBuilder.append(this.headerConfigurationUri);
        stringBuilder.append(", headerConfigurationType=");
        stringBuilder.append(this.headerConfigurationType);
        stringBuilder.append(", fieldType=");
        stringBuilder.append(this.fieldType);
        stringBuilder.append(", label=");
        stringBuilder.append(this.label);
        stringBuilder.append(", isRequired=");
        stringBuilder.append(this.isRequired);
        stringBuilder.append(", isReadOnly=");
        stringBuilder.append(this.isReadOnly);
        stringBuilder.append(", maximumLength=");
        stringBuilder.append(this.maximumLength);
        stringBuilder.append(", ordinal=");
        stringBuilder.append(this.ordinal);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
