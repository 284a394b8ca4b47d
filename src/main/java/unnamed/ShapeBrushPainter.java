/*
 * Draw node that paints a solid color and an optional brush in a shape behind the node's content,
 * then draws that content on top. Rectangles are drawn directly. Any other shape is turned into an
 * outline, which is cached with the size, layout direction and shape it was made for and reused
 * while all three match.
 */
package unnamed;

public final class ShapeBrushPainter extends ModifierNodeBase implements DrawingNode {
    /**
     * Cache key and value for the last non-rectangle outline; null until the first such draw.
     */
    public BoxedSize cachedSize;
    public LayoutDirectionKind cachedLayoutDirection;
    public ShapeOutline cachedPainter;
    public DrawShape cachedShape;
    public long color;
    public FillBrush brush;
    public float alpha;
    public DrawShape shape;

    public ShapeBrushPainter(long j, FillBrush fillBrush, float f, DrawShape drawShape) {
        super();
        RuntimeChecks.checkNotNullParameter(drawShape, "shape");
        this.color = j;
        this.brush = fillBrush;
        this.alpha = f;
        this.shape = drawShape;
    }

    @Override
    public final void draw(DrawScope2 drawScope2) {
        ShapeOutline outline;
        RuntimeChecks.checkNotNullParameter(drawScope2, "<this>");
        DrawShape currentShape = this.shape;
        // An identity check against the shared rectangle shape skips outline creation entirely;
        // this path leaves the cache untouched.
        if (currentShape == BasicShapes.rectangle) {
            // A transparent color draws nothing, so the fill is skipped; the brush, if any, is
            // drawn independently with alpha.
            if (!PackedColor.equalsPacked(this.color, PackedColor.Transparent)) {
                DrawScopeCalls.drawRectDefault(drawScope2, this.color, 0L, 0L, 0.0f, 126);
            }
            FillBrush fillBrush = this.brush;
            if (fillBrush != null) {
                DrawScopeCalls.drawBrushRectDefault(drawScope2, fillBrush, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            NodeDrawScope ec = (NodeDrawScope) drawScope2;
            // Reuse the last outline while size, layout direction and shape are unchanged.
            if (BoxedSize.sizeEquals(ec.getSize(), this.cachedSize) && ec.getLayoutDirection() == this.cachedLayoutDirection && RuntimeChecks.areEqual(this.cachedShape, currentShape)) {
                ShapeOutline outline2 = this.cachedPainter;
                // A cache hit means a previous draw stored the outline.
                RuntimeChecks.checkNotNull(outline2);
                outline = outline2;
            } else {
                outline = currentShape.createOutline(ec.getSize(), ec.getLayoutDirection(), ec);
            }
            if (!PackedColor.equalsPacked(this.color, PackedColor.Transparent)) {
                androidx.compose.ui.graphics.OutlineKt.drawOutline(ec, outline, this.color);
            }
            FillBrush fillBrush2 = this.brush;
            if (fillBrush2 != null) {
                androidx.compose.ui.graphics.OutlineKt.drawOutline(ec, outline, fillBrush2, this.alpha);
            }
            // The cache is refreshed after drawing, also on a hit, where it stores the same values
            // again.
            this.cachedPainter = outline;
            this.cachedSize = new BoxedSize(ec.getSize());
            this.cachedLayoutDirection = ec.getLayoutDirection();
            this.cachedShape = currentShape;
        }
        ((NodeDrawScope) drawScope2).drawContent();
    }
}
