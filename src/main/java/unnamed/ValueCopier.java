/*
 * A consumer whose accept copies source.value into the handle's lastValue after casting the handle
 * to ResourceHandleImpl; of the constructor arguments, only source is kept.
 */
package unnamed;

import java.io.IOException;

public final class ValueCopier implements Consumer<ResourceHandle> {
    public final ValueSource source;

    public ValueCopier(final ParcelConfig secondaryHost, final UriCounter operation,
                final ValueSource source, final IOException error, final boolean secure) {
        this.source = source;
    }

    @Override
    public final void accept(final ResourceHandle handle) {
        ((ResourceHandleImpl) handle).lastValue = this.source.value;
    }
}
