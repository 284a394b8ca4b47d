/*
 * Hands out a Bundle built from a SavedStateHandle through the BundleSource interface; every
 * variant value, 0 or any other, leads to the same SavedStateHandle.toBundle call.
 */
package unnamed;

import android.os.Bundle;

/**
 * Converts content to {@link Bundle}
 */
public final class BundleProvider implements BundleSource {
    public final int variant;

    public final SavedStateHandle source;

    @Override
    public final Bundle toBundle() {
        switch (this.variant) {
            case 0:
                return SavedStateHandle.toBundle(this.source);
            default:
                return SavedStateHandle.toBundle(this.source);
        }
    }

    public BundleProvider(final SavedStateHandle source, final int variant) {
        this.variant = variant;
        this.source = source;
    }
}
