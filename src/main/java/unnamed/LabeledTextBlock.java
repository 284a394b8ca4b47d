/*
 * Composable content for one row: a dimmed icon, a 4-unit gap, a weighted vertical column holding
 * a title and an optional description, and then caller-supplied trailing content. All inputs are
 * captured at construction, and invoke slices the packed $$changed flags into separate flag values
 * for each child call. The column's modifier is built with row-scope weight, so the content is
 * laid out as part of a row.
 */
package unnamed;

public final class LabeledTextBlock extends ComposableLambdaBase implements Function2 {
    public final long $titleColor;
    public final String $title;
    public final VectorIcon $icon;
    /**
     * Packed flags from the caller; each child gets its own shifted slice: 3 bits over for the
     * icon, 6 for the title, 15 for the description and 21 for the trailing content.
     */
    public final int $$changed;
    public final Function2 $trailingContent;
    public final String $description;

    public LabeledTextBlock(VectorIcon icon, int $$changed, Function2 trailingContent, String title, long titleColor, String description) {
        super(2);
        this.$icon = icon;
        this.$$changed = $$changed;
        this.$trailingContent = trailingContent;
        this.$title = title;
        this.$titleColor = titleColor;
        this.$description = description;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer)p1;
        ComposerImpl skipComposer;
        // When the masked flags equal 2 and the composer may skip, the whole group is skipped;
        // Unit is still returned.
        if ((((Number)p2).intValue() & 11) == 2 && (skipComposer = (ComposerImpl) $composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            VectorIcon icon = this.$icon;
            LocalValueKey contentColorKey = ContentColorLocals.localContentColor;
            ComposerImpl _$composer_impl = (ComposerImpl)$composer;
            // The icon tint is derived from the content colour read from the composition local,
            // copied with 0.5 as its first value, so it follows that colour rather than being
            // fixed.
            long tint = ColorValue.copy(((ColorValue) _$composer_impl.consume(contentColorKey)).value, 0.5F, 0.0F, 0.0F, 0.0F, 14);
            int changed = this.$$changed;

            IconKt.Icon(icon,
                    null,
                    null,
                    tint,
                    $composer,
                    (changed >> 3 & 14) | 0x30,
                    4);

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.o(modifierCompanion, 4), $composer, 6);
            // Weight 1.0 lets the column take the width left after the icon and the gap.
            Modifier target$iv$iv = RowScopeWeights.weight(RowScopeImpl.INSTANCE, androidx.compose.foundation.layout.c.e(modifierCompanion), 1.0F);
            VerticalArrangement arrangement = Arrangements.center;
            String title = this.$title;
            long titleColor = this.$titleColor;

            _$composer_impl.startReplaceableGroup(-483455358);
            MeasureHelper measurePolicy = LayoutDefaults.rememberVerticalPolicy(arrangement, LoadErrorPolicy.start, $composer);

            _$composer_impl.startReplaceableGroup(-1323940314);

            int hash = _$composer_impl.compoundKeyHash;
            CompositionLocalMapState scope = _$composer_impl.currentCompositionLocalMap();

            LayoutNodeCompanion.Companion.getClass();
            NodeFactory factory = ComposeNodeFactories.nodeConstructor;

            ProvidedValueHolder materializer = androidx.compose.ui.layout.a.m(target$iv$iv);

            if (!(_$composer_impl.applier instanceof ComposeNode)) {
                ComposeInputUtils.throwInvalidApplier();
                throw null;
            }

            // Same emission order as any layout node: start it, create or reuse it, set the
            // measure policy and the locals, write the key hash only when it changed, then run the
            // materializer and compose the children.
            _$composer_impl.startNode();

            if (_$composer_impl.inserting) {
                _$composer_impl.createNode(factory);
            } else {
                _$composer_impl.useNode();
            }

            EnumUtil.updateSet($composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);

            EnumUtil.updateSet($composer, scope, ComposeNodeFactories.setCompositionLocals);

            SetFunction update = ComposeNodeFactories.setCompositeKeyHash;

            if (_$composer_impl.inserting || !Intrinsics.areEqual(_$composer_impl.rememberedValue(), hash)) {
                StringUtils2.updateCompositeKey(hash, _$composer_impl, hash, update);
            }
            // Runs the materializer with a SkippableUpdater before the title and description are
            // composed.
            HashUtils.invokeContent(0, materializer, new SkippableUpdater($composer), $composer, _$composer_impl, 2058660585);

            // Title flags: changed shifted right by 6 and masked with 14, plus changed & 0x1c00
            // kept in place, with 0x30 always set.
            TextKt.Text(title, androidx.compose.foundation.layout.c.e(modifierCompanion), 0L, titleColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, (changed >> 6 & 14) | 0x30 | (changed & 0x1c00), 0, 131060);
            _$composer_impl.startReplaceableGroup(-1968594201);

            String description = this.$description;
            // The description is optional: null draws nothing, while an empty string still draws
            // an empty 12 sp text.
            if (description != null) {
                TextKt.Text(
                        description, androidx.compose.foundation.layout.c.e(modifierCompanion), 0L, CursorUtil.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, ((changed >> 15) & 14) | 0xc30, 0, 131060);
            }

            StringUtils2.endNode(_$composer_impl, false, false, true, false);
            _$composer_impl.end(false);

            // The trailing content runs last, after the column has closed; for example, changed =
            // 1 << 22 shifted right by 21 is 2, and 2 & 14 = 2.
            Integer trailingChanged = (changed >> 21) & 14;
            this.$trailingContent.invoke($composer, trailingChanged);
        }
        return Unit.INSTANCE;
    }
}
