/*
 * Immutable value object holding two long ids and five strings, compared, hashed and printed field
 * by field.
 */
package unnamed;

public final class LocationResourceEntity extends AbstractEntity {
    public final long accountUserId;
    public final long id;
    public final String code;
    public final String description;
    public final String encountersUrl;
    public final String locationResourceUri;
    public final String name;

    public LocationResourceEntity(long id, long accountUserId, String code, String description, String encountersUrl, String locationResourceUri, String name) {
        // Each of the five strings goes through vj3.n with its parameter name before any field is
        // assigned.
        vj3.n(code, "code");
        vj3.n(description, "description");
        vj3.n(encountersUrl, "encountersUrl");
        vj3.n(locationResourceUri, "locationResourceUri");
        vj3.n(name, "name");
        this.id = id;
        this.accountUserId = accountUserId;
        this.code = code;
        this.description = description;
        this.encountersUrl = encountersUrl;
        this.locationResourceUri = locationResourceUri;
        this.name = name;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationResourceEntity)) {
            return false;
        }
        LocationResourceEntity locationResourceEntity = (LocationResourceEntity) obj;
        // The ids are compared with == and the strings through vj3.c; every one of the seven
        // fields must match, and hashCode must use the same fields so equal objects hash alike.
        if (this.id == locationResourceEntity.id && this.accountUserId == locationResourceEntity.accountUserId && vj3.c(this.code, locationResourceEntity.code) && vj3.c(this.description, locationResourceEntity.description) && vj3.c(this.encountersUrl, locationResourceEntity.encountersUrl) && vj3.c(this.locationResourceUri, locationResourceEntity.locationResourceUri) && vj3.c(this.name, locationResourceEntity.name)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31, then folds in accountUserId, code, description,
        // encountersUrl and locationResourceUri through HashUtils with 31 at each step, and adds
        // name's hash last; a new field needs a step here and a check in equals.
        return this.name.hashCode() + HashUtils.f(this.locationResourceUri, HashUtils.f(this.encountersUrl, HashUtils.f(this.description, HashUtils.f(this.code, HashUtils.e(this.accountUserId, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text like LocationResourceEntity(id=1, accountUserId=2, code=..., name=X), with
        // StringUtils2.q appending the name and the closing parenthesis.
        StringBuilder sb = new StringBuilder("LocationResourceEntity(id=");
        sb.append(this.id);
        sb.append(", accountUserId=");
        sb.append(this.accountUserId);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", encountersUrl=");
        sb.append(this.encountersUrl);
        sb.append(", locationResourceUri=");
        sb.append(this.locationResourceUri);
        sb.append(", name=");
        return StringUtils2.q(sb, this.name, ")");
    }
}
