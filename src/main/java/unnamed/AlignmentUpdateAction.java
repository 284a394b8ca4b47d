/*
 * Wraps one pending alignmentLines.applyRange call as a no-argument function: the constructor
 * captures every argument, and invoke makes the call and returns Unit.
 */
package unnamed;

public final class AlignmentUpdateAction extends Lambda implements Function0 {
    public final AlignmentLines alignmentLines;
    public final DrawModifier modifier;
    public final HitSource source;
    public final long position;
    public final HitResultList result;
    public final boolean isTouch;
    public final boolean isInLayer;

    public AlignmentUpdateAction(AlignmentLines alignmentLines, DrawModifier modifier, HitSource source, long position, HitResultList result, boolean isTouch, boolean isInLayer) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.alignmentLines = alignmentLines;
        this.modifier = modifier;
        this.source = source;
        this.position = position;
        this.result = result;
        this.isTouch = isTouch;
        this.isInLayer = isInLayer;
    }

    @Override
    public final Object invoke() {
        // The source must be a TypedHitSource, or invoke throws ClassCastException. Its node type
        // and the modifier pick the entry through EnumUtil.resolveEntry before applyRange runs.
        this.alignmentLines.applyRange(EnumUtil.resolveEntry(this.modifier, ((TypedHitSource)this.source).getNodeType()), this.source, this.position, this.result, this.isTouch, this.isInLayer);
        return Unit.INSTANCE;
    }
}
