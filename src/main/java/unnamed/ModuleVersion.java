/*
 * A module name and version pair. It is written to and read from JSON under the keys "name" and
 * "ver". Equality and hashing compare both fields, and either field may be null.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class ModuleVersion implements JsonWritable {
    public String name;

    public String version;

    @Override
    public final void writeTo(final JSONStringer jsonStringer) throws JSONException {
        CursorUtil.writeString(jsonStringer, "name", this.name);
        CursorUtil.writeString(jsonStringer, "ver", this.version);
    }

    @Override
    public final void readFrom(final JSONObject jsonObject) {
        // A missing key falls back to null, so readFrom can leave either field null.
        this.name = jsonObject.optString("name", (String)null);
        this.version = jsonObject.optString("ver", (String)null);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so a subclass instance is never equal.
        if (o == null || ModuleVersion.class != o.getClass()) {
            return false;
        }
        final ModuleVersion moduleVersion = (ModuleVersion)o;
        String name;
        if ((name = this.name) != null) {
            if (!name.equals(moduleVersion.name)) {
                return false;
            }
        }
        else if (moduleVersion.name != null) {
            return false;
        }
        String version;
        if ((version = this.version) != null) {
            return version.equals(moduleVersion.version);
        }
        return moduleVersion.version == null;
    }

    @Override
    public final int hashCode() {
        final String name = this.name;
        int hashCode = 0;
        int hashCode2;
        if (name != null) {
            hashCode2 = name.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final String version = this.version;
        if (version != null) {
            hashCode = version.hashCode();
        }
        // A null field contributes 0. For a null name and version "a", the hash is 0*31 +
        // "a".hashCode() = 97.
        return hashCode2 * 31 + hashCode;
    }
}
