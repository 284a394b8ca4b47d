/*
 * JSON model of one stack frame: class, method and file names plus an optional line number.
 * writeJson and readJson use the same four keys, so a written frame reads back into equal fields.
 * equals and hashCode both cover all four fields and treat null as a value of its own, which keeps
 * them consistent for hashed collections.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class StackFrame implements JsonWritable {
    public String className;
    public String fileName;
    public Integer lineNumber;
    public String methodName;

    @Override
    public final void writeJson(JSONStringer jSONStringer) throws JSONException {
        // Fields are written in a fixed order: class, method, line number, file.
        CursorUtil.writeField(jSONStringer, "className", this.className);
        CursorUtil.writeField(jSONStringer, "methodName", this.methodName);
        CursorUtil.writeField(jSONStringer, "lineNumber", this.lineNumber);
        CursorUtil.writeField(jSONStringer, "fileName", this.fileName);
    }

    @Override
    public final void readJson(JSONObject jSONObject) throws JSONException {
        // With a null fallback, a missing string key leaves the field null rather than an empty
        // string.
        this.className = jSONObject.optString("className", (String) null);
        this.methodName = jSONObject.optString("methodName", (String) null);
        // The line number is read through CursorUtil.readInteger so that it stays a boxed Integer,
        // like the field.
        this.lineNumber = CursorUtil.readInteger(jSONObject, "lineNumber");
        this.fileName = jSONObject.optString("fileName", (String) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so null or any other type is unequal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        StackFrame stackFrame = (StackFrame) obj;
        String str = this.className;
        if (str == null ? stackFrame.className != null : !str.equals(stackFrame.className)) {
            return false;
        }
        String str2 = this.methodName;
        if (str2 == null ? stackFrame.methodName != null : !str2.equals(stackFrame.methodName)) {
            return false;
        }
        Integer num = this.lineNumber;
        if (num == null ? stackFrame.lineNumber != null : !num.equals(stackFrame.lineNumber)) {
            return false;
        }
        String str3 = this.fileName;
        String str4 = stackFrame.fileName;
        // Two null file names count as equal.
        return str3 != null ? str3.equals(str4) : str4 == null;
    }

    @Override
    public final int hashCode() {
        String str = this.className;
        int i = 0;
        // Each field is folded in with multiplier 31, and a null field adds 0. For example, a
        // frame with all four fields null hashes to 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.methodName;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        Integer num = this.lineNumber;
        int hashCode3 = (hashCode2 + (num != null ? num.hashCode() : 0)) * 31;
        String str3 = this.fileName;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode3 + i;
    }
}
