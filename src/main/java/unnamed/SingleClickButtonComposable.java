/*
 * One three-argument lambda type whose kind selects its behavior. Kind 0 tells a ComposeNode
 * applier to remove nodes, while other kinds render a string resource as uppercase text inside a
 * column. invoke unpacks the untyped arguments and content does the rendering; the two content
 * branches differ only in whether the text color comes from the theme.
 */
package unnamed;

public final class SingleClickButtonComposable extends Lambda implements ContentLambda {
    public final int index;
    public final int kind;
    public final int stringResId;

    /**
     * Arguments are stored out of order: the first is stringResId, the second index and the third
     * kind. For kind 0, stringResId and index are passed straight to removeNodes.
     */
    public SingleClickButtonComposable(int v, int v1, int v2) {
        super(3);
        this.kind = v2;
        this.stringResId = v;
        this.index = v1;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        switch(this.kind) {
            case 0: {
                ComposeNode applier = (ComposeNode) object0;
                HashUtils.checkParametersNotNull(applier, "applier", (ComposeSlots) object1, "<anonymous parameter 1>", (RememberManager) object2, "<anonymous parameter 2>");
                applier.removeNodes(this.stringResId, this.index);
                return Unit.INSTANCE;
            }
            case 1: {
                this.content(((ColumnScope)object0), ((Composer)object1), ((Number)object2).intValue());
                return Unit.INSTANCE;
            }
            default: {
                this.content(((ColumnScope)object0), ((Composer)object1), ((Number)object2).intValue());
                return Unit.INSTANCE;
            }
        }
    }

    public final void content(ColumnScope columnScope0, Composer composer0, int v) {
        String s;
        switch(this.kind) {
            case 1: {
                Checks.checkNotNullParameter(columnScope0, "$this$SingleClickButton");
                // When the change bits masked with 0x51 equal 16 and the composer is skipping, the
                // group is skipped without reading the string or the theme.
                if((v & 0x51) == 16 && (((ComposeRecomposer)composer0).isSkipping())) {
                    ((ComposeRecomposer)composer0).skipToGroupEnd();
                    return;
                }

                s = StringResources.stringResource(this.stringResId, composer0);
                CompositionLocalKey colorsKey = ThemeLocals.localColors;
                // Kind 1 reads the content color from the localColors composition local and passes
                // it as the text color; the default branch passes 0L there with a different final
                // mask.
                ComposeInputUtils.uppercaseText(s, null, ((ThemeColors)((ComposeRecomposer)composer0).consume(colorsKey)).contentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer0, 0, 0, 65530);
                return;
            }
            default: {
                Checks.checkNotNullParameter(columnScope0, "$this$SingleClickButton");
                if((v & 0x51) == 16 && (((ComposeRecomposer)composer0).isSkipping())) {
                    ((ComposeRecomposer)composer0).skipToGroupEnd();
                    return;
                }

                s = StringResources.stringResource(this.stringResId, composer0);
                ComposeInputUtils.uppercaseText(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer0, 0, 0, 65534);
                return;
            }
        }
    }
}
