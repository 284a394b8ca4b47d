package unnamed;

public abstract class ExtensionSchemaRegistry {
    /**
     * LITE_SCHEMA is always available, unlike FULL_SCHEMA.
     */
    public static final ExtensionSchema LITE_SCHEMA = new ExtensionSchema();
    public static final ExtensionSchema FULL_SCHEMA;

    // The full runtime schema is only present when the full protobuf runtime is on the classpath
    static {
        ExtensionSchema schema = null;
        try {
            schema = (ExtensionSchema) Class.forName("androidx.datastore.preferences.protobuf.ExtensionSchemaFull")
                    .getDeclaredConstructor().newInstance();
        } catch (Exception e) {
        }
        // Any exception while loading or constructing the class leaves FULL_SCHEMA null, so
        // callers must check it.
        FULL_SCHEMA = schema;
    }
}
