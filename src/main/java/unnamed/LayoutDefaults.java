/*
 * Provides the measure policy for a vertical column layout. A static policy, built once for the
 * default arrangement and alignment, is reused whenever a caller passes exactly those defaults.
 * Any other pair gets a policy created during composition and remembered until either input
 * changes.
 */
package unnamed;

public abstract class LayoutDefaults {
    /**
     * Built in the static initializer with a start-aligned cross axis, and shared by every
     * composition that uses the defaults.
     */
    public static final ColumnLayoutPolicy defaultColumnMeasure;

    static {
        TopArrangement top = Arrangements.TOP;
        HorizontalAlignment start = LoadErrorPolicy.DEFAULT_ALIGNMENT;
        HorizontalCrossAxis crossAxis = new HorizontalCrossAxis(start);
        defaultColumnMeasure = androidx.compose.foundation.layout.a.q(2, SpacingPolicy.INSTANCE, 0, crossAxis);
    }

    /**
     * Every startReplaceableGroup is paired with end(false) on both paths, so the composer's group
     * nesting stays balanced whichever branch runs.
     */
    public static final LayoutMeasurePolicy rememberVerticalPolicy(VerticalArrangement verticalArrangement, HorizontalAlignment alignment, Composer composer) {
        KotlinRuntime.checkNotNullParameter(verticalArrangement, "verticalArrangement");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1089876336);
        LayoutMeasurePolicy policy;
        // The default pair skips the remembered slot entirely and returns the shared static
        // policy.
        if (KotlinRuntime.areEqual(verticalArrangement, Arrangements.DEFAULT_VERTICAL) && KotlinRuntime.areEqual(alignment, LoadErrorPolicy.DEFAULT_ALIGNMENT)) {
            policy = defaultColumnMeasure;
        } else {
            // remember a policy keyed on the arrangement and alignment
            composerImpl.startReplaceableGroup(511388516);
            // The non-short-circuit | runs both changed() calls every time, so each input is
            // compared and recorded even when the first one has already changed.
            boolean changed = composerImpl.changed(verticalArrangement) | composerImpl.changed(alignment);
            Object value = composerImpl.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet, as on the first composition.
            if (changed || value == LoadErrorPolicy.EMPTY) {
                float spacing = verticalArrangement.spacing();
                HorizontalCrossAxis crossAxis = new HorizontalCrossAxis(alignment);
                value = androidx.compose.foundation.layout.a.q(2, new VerticalArrangementFunction(0, verticalArrangement), spacing, crossAxis);
                composerImpl.updateRememberedValue(value);
            }
            composerImpl.end(false);
            policy = (LayoutMeasurePolicy) value;
        }
        composerImpl.end(false);
        return policy;
    }
}
