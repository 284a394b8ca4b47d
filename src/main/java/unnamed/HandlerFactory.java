package unnamed;

/**
 * Factory creating new {@link Handler} instances, exposed as a singleton.
 */
public final class HandlerFactory extends HandlerFactoryBase {
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    /**
     * Creates a new {@link Handler}.
     *
     * @return A new handler instance.
     */
    @Override
    public final Handler createHandler() {
        // Each call returns a new HandlerImpl; only the factory itself is shared.
        return new HandlerImpl();
    }
}
