/*
 * Wraps a VectorMapData and converts it into a VectorData. Each entry's source is run through the
 * converter's convertToVector function, each entry keeps its own FloatConverter, and viewportSize
 * is carried across unchanged. Equality and hashing delegate to the wrapped data.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ConvertibleMapWrapper implements VectorConvertible {
    public final VectorMapData data;

    public ConvertibleMapWrapper(VectorMapData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConvertibleMapWrapper) {
            VectorMapData other = ((ConvertibleMapWrapper) obj).data;
            if (Intrinsics.areEqual(this.data, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final VectorData convert(VectorConverter converter) {
        Intrinsics.checkNotNullParameter(converter, "converter");
        VectorMapData data = this.data;
        LinkedHashMap entries = data.entries;
        // A LinkedHashMap keeps the entries' iteration order, so the converted map lists keys in
        // the same order as the source.
        LinkedHashMap map = new LinkedHashMap(Intrinsics.N(entries.size()));
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            Object key = entry.getKey();
            VectorEntry value = (VectorEntry) entry.getValue();
            // Throws NullPointerException if an entry's value is null.
            value.getClass();
            Function1 convertToVector = converter.convertToVector;
            // The converter's function is checked on every entry, so a null convertToVector throws
            // on the first entry; an empty map never reaches this check.
            Intrinsics.checkNotNullParameter(convertToVector, "convertToVector");
            Object vector = convertToVector.invoke(value.source);
            FloatConverter floatConverter = value.floatConverter;
            map.put(key, new ConvertedValue(vector, floatConverter));
        }
        int viewportSize = data.viewportSize;
        return new VectorData(map, viewportSize);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }
}
