/*
 * Stores the coordinates delivered to onCoordinatesChanged and returns them from
 * getValidCoordinates, which yields null when none were delivered or they report not attached.
 */
package unnamed;

public abstract class CoordinatesFragment extends BaseNode
        implements AncestorVisitingNode, CoordinatesAwareNode, NodeFeature {
    /**
     * The helper receives this node during field initialization, before any subclass constructor
     * body runs.
     */
    public final NodeHelper helper = new NodeHelper(this);
    public PlacementCoordinates coordinates;

    // only attached coordinates are handed out
    public final PlacementCoordinates getValidCoordinates() {
        PlacementCoordinates coordinates = this.coordinates;
        if (coordinates == null || !coordinates.isAttached()) return null;
        return coordinates;
    }

    @Override
    public final void onCoordinatesChanged(PositionedCoordinates coordinates) {
        ArgChecks.checkParam(coordinates, "coordinates");
        this.coordinates = coordinates;
    }
}
