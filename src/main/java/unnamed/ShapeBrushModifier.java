/*
 * Modifier node holding an alpha, a brush and an outline shape. It delegates to a cache-draw node
 * that it creates and registers in its constructor.
 */
package unnamed;

public final class ShapeBrushModifier extends DelegatingNode {
    public float alpha;
    public PaintBrush brush;
    public OutlineShape shape;
    public DrawCacheHolder drawCache;
    public final CacheDrawNode shadowPainter;

    public ShapeBrushModifier(float alpha, PaintBrush brushParameter, OutlineShape shapeParameter) {
        super();
        NullChecks.checkParameterNotNull(brushParameter, "brushParameter");
        NullChecks.checkParameterNotNull(shapeParameter, "shapeParameter");
        this.alpha = alpha;
        brush = brushParameter;
        shape = shapeParameter;
        NodeCallback callback = new NodeCallback(4, this);
        CacheDrawNodeImpl node = new CacheDrawNodeImpl(new DrawCacheScope(), callback);
        // shadowPainter refers to the same node passed to addDelegate.
        addDelegate(node);
        shadowPainter = node;
    }
}
