/*
 * Corner treatment that draws an arc segment and then a straight line, both scaled by progress
 * times radius.
 */
package unnamed;

public final class SemicircleArcShape extends CornerTreatmentBase {

    public SemicircleArcShape() {
        super(0);
    }

    @Override
    public final void applyArc(float radius, float progress, PathBuilder2 path) {
        path.start(progress * radius, 180.0F, 90.0F);
        // sin 90° is 1 and sin 0° is 0, so the line goes to (progress*radius, 0); e.g. radius 10
        // and progress 0.5 give (5, 0).
        float startY = (float) (Math.sin(Math.toRadians(90.0F)) * progress * radius);
        float endY = (float) (Math.sin(Math.toRadians(0.0F)) * progress * radius);
        path.lineTo(startY, endY);
    }
}
