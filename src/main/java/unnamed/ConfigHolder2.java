/*
 * Exposes a ConfigSource as a LoadRequest, holding it unchanged in delegate.
 */
package unnamed;

public final class ConfigHolder2 implements LoadRequest {
    public final ConfigSource delegate;

    public ConfigHolder2(ConfigSource configSource) {
        this.delegate = configSource;
    }
}
