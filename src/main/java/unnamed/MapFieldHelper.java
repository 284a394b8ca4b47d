/*
 * Helpers for map-valued fields of a serialized message. computeSerializedSize adds, for each
 * entry, the field tag, a length prefix and the encoded entry. mergeMaps puts another map's
 * entries into the first one, copying it first when it is not mutable.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Computes serialized sizes of map fields and merges map field contents. */
public final class MapFieldHelper {

  public static int computeSerializedSize(Object map, int fieldNumber, Object mapEntry) {
    ImmutableLinkedHashMap fieldMap = (ImmutableLinkedHashMap) map;
    MapEntryCodec entryCodec = (MapEntryCodec) mapEntry;
    int size = 0;
    // An empty map contributes 0 bytes.
    if (!fieldMap.isEmpty()) {
      Iterator<?> entries = fieldMap.entrySet().iterator();

      while (entries.hasNext()) {
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) entries.next();
        Object key = entry.getKey();
        Object value = entry.getValue();
        // getClass() is called only for its side effect: a null codec throws NullPointerException
        // here.
        entryCodec.getClass();
        int tagSize = SerializedSizes.computeTagSize(fieldNumber);
        int entrySize = MapEntryCodec.computeSerializedSize(entryCodec.metadata, key, value);
        // Worked example: a 10-byte entry under a 1-byte tag adds 1 + 1 + 10 = 12 bytes, since a
        // length below 128 needs one varint byte.
        size += SerializedSizes.computeUInt32SizeNoTag(entrySize) + entrySize + tagSize;
      }
    }

    return size;
  }

  public static ImmutableLinkedHashMap mergeMaps(Object commonMap, Object other) {
    ImmutableLinkedHashMap merged = (ImmutableLinkedHashMap) commonMap;
    ImmutableLinkedHashMap otherMap = (ImmutableLinkedHashMap) other;
    if (!otherMap.isEmpty()) {
      // An immutable map is copied rather than changed, so the returned map may be a new instance
      // and callers must use the return value.
      if (!merged.isMutable) {
        merged = merged.copy();
      }
      merged.checkMutable();
      if (!otherMap.isEmpty()) {
        merged.putAll(otherMap);
      }
    }

    return merged;
  }
}
