/*
 * Immutable value object for one location resource made of five strings. equals compares them in
 * declaration order, hashCode folds them in the same order, and toString prints each one by name.
 */
package unnamed;

import java.util.Objects;

public final class LocationResourceDto {
    public final String code;
    public final String description;
    public final String encountersUrl;
    public final String locationResourceUri;
    public final String name;

    /**
     * Only encountersUrl is rejected when null. The other four fields accept null, and hashCode
     * reads code and name through Objects.hashCode, which gives 0 for null.
     */
    public LocationResourceDto(String code, String description, String encountersUrl, String locationResourceUri, String name) {
        Checks.checkNotNullParameter(encountersUrl, "encountersUrl");
        this.code = code;
        this.description = description;
        this.encountersUrl = encountersUrl;
        this.locationResourceUri = locationResourceUri;
        this.name = name;
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }

        if(!(object0 instanceof LocationResourceDto)) {
            return false;
        }

        if(!Checks.areEqual(this.code, ((LocationResourceDto)object0).code)) {
            return false;
        }

        if(!Checks.areEqual(this.description, ((LocationResourceDto)object0).description)) {
            return false;
        }

        if(!Checks.areEqual(this.encountersUrl, ((LocationResourceDto)object0).encountersUrl)) {
            return false;
        }

        if(!Checks.areEqual(this.locationResourceUri, ((LocationResourceDto)object0).locationResourceUri)) {
            return false;
        }

        return Checks.areEqual(this.name, ((LocationResourceDto)object0).name);
    }

    @Override
    public int hashCode() {
        // The hash is built inside out: code's hash times 31 seeds the mix of description, then
        // encountersUrl, then locationResourceUri, and name's hash is added last, in the same
        // field order that equals compares.
        return Objects.hashCode(this.name) + HashUtils.mixHash(this.locationResourceUri, HashUtils.mixHash(this.encountersUrl, HashUtils.mixHash(this.description, Objects.hashCode(this.code) * 0x1F, 0x1F), 0x1F), 0x1F);
    }

    @Override
    public String toString() {
        // The final name and the closing parenthesis are passed to StringBuilderUtil.build rather
        // than appended.
        return StringBuilderUtil.build(new StringBuilder("LocationResourceDto(code=").append(this.code).append(", description=").append(this.description)
                .append(", encountersUrl=").append(this.encountersUrl).append(", locationResourceUri=").append(this.locationResourceUri).append(", name="), this.name,
                ")");
    }
}
