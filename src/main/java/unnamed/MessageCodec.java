/*
 * Operations a codec supplies for untyped message objects: creation, parsing, merging, sizing,
 * writing, equality, hashing, an initialization check and making a message immutable. Parsing and
 * writing may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface MessageCodec {
    int computeHash(Object message);

    boolean isEqualFields(Object first, Object second);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void mergeFrom(Object target, Object source);

    Object newInstance();

    void parseFrom(Object message, InputReader reader, ExtensionLookup extensions) throws IOException;

    int getSerializedSize(Object message);

    void writeTo(Object message, ObjectHolder writer) throws IOException;
}
