/*
 * TrackDefaults subclass with a shared DEFAULT instance, built from a new
 * TrackSelectionParamsBuilder when the class loads.
 */
package unnamed;

public final class NoOpDefaults extends TrackDefaults {
    public static final NoOpDefaults DEFAULT;

    static {
        TrackSelectionParamsBuilder builder = new TrackSelectionParamsBuilder();
        DEFAULT = new NoOpDefaults(builder);
    }

    protected NoOpDefaults() {
        super(null);
    }

    private NoOpDefaults(TrackSelectionParamsBuilder builder) {
        super(builder);
    }
}
