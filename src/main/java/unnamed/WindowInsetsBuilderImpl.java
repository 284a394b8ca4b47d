/*
 * Insets builder backed by a platform WindowInsets.Builder. The setters convert stable and
 * system-window insets and write them into that builder. build applies the pending inset types,
 * builds the platform insets and wraps them.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderImpl extends InsetsBuilderBase {
    public final WindowInsets.Builder platformBuilder;

    public WindowInsetsBuilderImpl() {
        this.platformBuilder = InsetsApi29.newBuilder();
    }

    public WindowInsetsBuilderImpl(InsetsCompat insets) {
        super(insets);
        WindowInsets platformInsets = insets.toWindowInsets();
        // When the source insets have no platform form, the builder starts empty instead of
        // copying.
        this.platformBuilder = platformInsets == null ? InsetsApi29.newBuilder() : InsetsApi29.builderFrom(platformInsets);
    }

    @Override
    public InsetsCompat build() {
        // Pending inset types are applied before the platform build, and the wrapper's overridden
        // insets are then cleared to null.
        this.applyInsetTypes();
        InsetsCompat result = InsetsCompat.fromWindowInsets(this.platformBuilder.build(), null);
        result.impl.setOverriddenInsets(null);
        return result;
    }

    @Override
    public void setStableInsets(InsetValues insets) {
        InsetsApi29.setStableInsets(this.platformBuilder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(InsetValues insets) {
        InsetsApi29.setSystemWindowInsets(this.platformBuilder, insets.toPlatformInsets());
    }
}
