/*
 * Gives Map.Entry subclasses equality, hashing and a "key=value" text form, each built from the
 * subclass's getKey and getValue.
 */
package unnamed;

import java.util.Map;

public abstract class AbstractMapEntry implements Map.Entry {
    @Override
    public final boolean equals(Object obj) {
        // Any Map.Entry can compare equal to this one, not only subclasses of this type, as long
        // as key and value match.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return AppCompatResources.areEqual(getKey(), entry.getKey()) && AppCompatResources.areEqual(getValue(), entry.getValue());
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        Object value = getValue();
        int valueHash = 0;
        // A null key or value counts as 0 and the two hashes are XORed, so key hash 5 and value
        // hash 3 give 6.
        int keyHash = key == null ? 0 : key.hashCode();
        if (value != null) {
            valueHash = value.hashCode();
        }
        return keyHash ^ valueHash;
    }

    @Override
    public final String toString() {
        String string = String.valueOf(getKey());
        String string2 = String.valueOf(getValue());
        // The capacity is both string lengths plus one for "=", so the builder never has to grow.
        StringBuilder sb = new StringBuilder(string2.length() + string.length() + 1);
        sb.append(string);
        sb.append("=");
        sb.append(string2);
        return sb.toString();
    }
}
