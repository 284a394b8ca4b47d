/*
 * Copies a distance range of a measured Android path into a drawing path, which must be backed by
 * a native android.graphics.Path.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure;


    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.measure = pathMeasure;
    }

    public final void getSegment(float startDistance, float stopDistance, DrawPath destination) {
        vj3.n(destination, "destination");
        if (!(destination instanceof NativeDrawPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // Passing true starts the segment with a moveTo, so it does not join onto the path
        // destination already holds.
        this.measure.getSegment(startDistance, stopDistance, ((NativeDrawPath) destination).path, true);
    }
}
