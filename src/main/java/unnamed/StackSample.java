/*
 * JSON record of an id, a name and a list of frames: a writes the three fields through b41 helpers
 * and b reads them back, with equality and hashing over all three that allow a null name or
 * frames.
 */
package unnamed;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class StackSample implements a13 {
    public long id;
    public String name;
    public List frames;

    @Override // unnamed.a13
    public final void a(JSONStringer jsonStringer) throws JSONException {
        b41.a1(jsonStringer, "id", this.id);
        b41.a1(jsonStringer, "name", this.name);
        b41.b1(jsonStringer, "frames", this.frames);
    }

    @Override // unnamed.a13
    public final void b(JSONObject jsonObject) throws JSONException {
        // getLong throws JSONException when id is missing or not numeric, so b fails before
        // reading the other fields.
        this.id = jsonObject.getLong("id");
        // A missing name yields the null fallback.
        this.name = jsonObject.optString("name", null);
        this.frames = b41.E0(jsonObject, "frames", ym3.u);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so only StackSample instances compare equal.
        if (obj == null || StackSample.class != obj.getClass()) {
            return false;
        }
        StackSample stackSample = (StackSample) obj;
        if (this.id != stackSample.id) {
            return false;
        }
        String str = this.name;
        if (str != null) {
            if (!str.equals(stackSample.name)) {
                return false;
            }
        } else if (stackSample.name != null) {
            return false;
        }
        List list = this.frames;
        List otherFrames = stackSample.frames;
        return list != null ? list.equals(otherFrames) : otherFrames == null;
    }

    public final int hashCode() {
        long id = this.id;
        String str = this.name;
        // Uses the Long.hashCode formula for id, then 31 * result plus each field's hash, with a
        // null counting 0; e.g. id 1 with null name and frames gives (1 * 31 + 0) * 31 + 0 = 961.
        int result = (((int) (id ^ (id >>> 32))) * 31) + (str != null ? str.hashCode() : 0);
        List list = this.frames;
        return (result * 31) + (list != null ? list.hashCode() : 0);
    }
}
