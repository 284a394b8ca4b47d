/*
 * Immutable holder that carries a single DataSourceFactory reference.
 */
package unnamed;

/**
 * Holds a {@link DataSourceFactory}.
 */
public final class ConfigHolder {
    public final DataSourceFactory config;

    public ConfigHolder(DataSourceFactory config) {
        this.config = config;
    }

}
