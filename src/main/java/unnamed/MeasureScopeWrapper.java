/*
 * Presents a subcomposition's measure scope to slot-based layout code. Measuring, unit conversion,
 * density, font scale and layout direction all delegate to the MeasureScopeState taken from the
 * SubcomposeState. Z only looks up slot nodes that are already held in that state, keyed by slot
 * id.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasureScopeWrapper implements jr2, SlotMeasureScope {
    public ev1 content;
    public final SubcomposeState root;
    public final MeasureScopeState measureScope;


    public MeasureScopeWrapper(SubcomposeState state) {
        this.root = state;
        this.measureScope = state.scope;
        Assertions.constraints(0, 0, 15);
    }

    @Override
    public final DataSource B0(int width, int height, Map alignmentLines, av1 placementBlock) {
        vj3.n(alignmentLines, "alignmentLines");
        vj3.n(placementBlock, "placementBlock");
        return this.measureScope.B0(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final int E(long value) {
        return this.measureScope.E(value);
    }

    @Override
    public final int Q(float value) {
        return this.measureScope.Q(value);
    }

    @Override
    public final List Z(Object slotId, ev1 content) {
        // The content is only null-checked and is never composed here, so an unknown slot id
        // returns the empty list yd1.p.
        vj3.n(content, "content");
        cc2 node = (cc2) this.root.slotNodes.get(slotId);
        return node != null ? node.m() : yd1.p;
    }

    @Override
    public final long c0(long value) {
        return this.measureScope.c0(value);
    }

    @Override
    public final float getDensity() {
        return this.measureScope.density;
    }

    @Override
    public final lb2 getLayoutDirection() {
        return this.measureScope.layoutDirection;
    }

    @Override
    public final float i0(long value) {
        return this.measureScope.i0(value);
    }

    @Override
    public final float o() {
        return this.measureScope.fontScale;
    }

    @Override
    public final long s(long value) {
        return this.measureScope.s(value);
    }

    @Override
    public final float t(float value) {
        // Computed from density here rather than delegated: with density 2.0, t(8) gives 16.
        return value * this.measureScope.getDensity();
    }

    @Override
    public final float x0(int value) {
        return this.measureScope.x0(value);
    }

    @Override
    public final float y0(float value) {
        // This is the inverse of t: with density 2.0, y0(16) gives 8.
        return value / this.measureScope.getDensity();
    }
}
