/*
 * Adapts a call to ConflictComposables.CommentsAndTags into a two-argument function over a
 * composer and an int of changed bits. invoke casts both arguments, runs content and returns
 * VoidResult.INSTANCE. content lets the composer skip when it can, and otherwise calls
 * CommentsAndTags with the captured state, false and flags taken from changedFlags. variant picks
 * which slice of changedFlags is passed on.
 */
package unnamed;

public final class ContentLambda3 extends FunctionBase implements TwoArgFunction {
    public final int variant;
    public final CommentsAndTagsState state;
    public final int changedFlags;

    public ContentLambda3(CommentsAndTagsState state, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        VoidResult result = VoidResult.INSTANCE;
        switch (this.variant) {
            case 0:
                content((ComposeContext) p1, ((Number) p2).intValue());
                return result;
            default:
                content((ComposeContext) p1, ((Number) p2).intValue());
                return result;
        }
    }

    public final void content(ComposeContext composer, int changed) {
        switch (this.variant) {
            case 0:
                // Nothing changed: let the composer skip this group
                if ((changed & 11) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Variant 0 keeps bits 1 to 3 of changedFlags and ORs in 48; for example
                // changedFlags 6 gives 6 & 14 = 6, then 6 | 48 = 54.
                ConflictComposables.CommentsAndTags(this.state, false, composer, this.changedFlags & 14 | 48);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Other variants shift right by 12 first, so changedFlags 0x6000 gives 6, then 54.
                ConflictComposables.CommentsAndTags(this.state, false, composer, this.changedFlags >> 12 & 14 | 48);
                return;
        }
    }
}
