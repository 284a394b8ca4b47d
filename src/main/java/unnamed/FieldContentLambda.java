/*
 * One lambda class backing four composable contents, chosen by a kind that each constructor fixes.
 * Kind 0 draws text selection handles, and kind 1 emits a row holding a label and optional
 * trailing content. Kind 2 emits a row containing a box drawn with a TimedDrawer background and an
 * inner row of caller content, and any other kind shows a lazy list filled by
 * StateListContentLambda. primary and secondary hold kind-specific objects that renderContent
 * casts back. Rows and boxes are emitted by hand: start groups, create or reuse the node, update
 * the measure policy, locals and key hash, materialize the modifier, then close the groups in
 * reverse.
 */
package unnamed;

public final class FieldContentLambda extends Lambda implements Function2 {
    /**
     * Set to 0, 1, 2 or 3 by the constructor used; renderContent dispatches on it.
     */
    public final int kind;
    /**
     * A TextDirection, a String label, a TimedDrawer or a StateHolder, depending on kind.
     */
    public final Object primary;
    /**
     * A TextFieldSelectionManager, a trailing Function2 that may be null, a SuspendFunction3 row
     * content or a ContentState, depending on kind.
     */
    public final Object secondary;
    /**
     * The caller's changed bits, shifted and masked differently by each kind before they are
     * forwarded.
     */
    public final int changedFlags;
    /**
     * Its effect depends on kind. Kinds 0 and 3 pass it on, kind 1 emits the label only when it is
     * false, and kind 2 shows the icon only when it is true.
     */
    public final boolean enabled;

    /**
     * Kind 2: primary is the box background drawer and secondary the content of the inner row.
     */
    public FieldContentLambda(TimedDrawer drawer, SuspendFunction3 content, int i, boolean z) {
        super(2);
        this.kind = 2;
        this.primary = drawer;
        this.secondary = content;
        this.changedFlags = i;
        this.enabled = z;
    }

    /**
     * Kind 3: the StateHolder and ContentState are handed on to StateListContentLambda.
     */
    public FieldContentLambda(StateHolder stateHolder, boolean z, int i, ContentState contentState) {
        super(2);
        this.kind = 3;
        this.primary = stateHolder;
        this.enabled = z;
        this.changedFlags = i;
        this.secondary = contentState;
    }

    /**
     * Kind 0: the direction and the selection manager go to
     * AppointmentComposables.selectionHandles.
     */
    public FieldContentLambda(boolean enabled, TextDirection textDirection, TextFieldSelectionManager textFieldSelectionManager, int i) {
        super(2);
        this.kind = 0;
        this.enabled = enabled;
        this.primary = textDirection;
        this.secondary = textFieldSelectionManager;
        this.changedFlags = i;
    }

    /**
     * Kind 1: a null function2 drops both the spacer and the trailing content.
     */
    public FieldContentLambda(boolean enabled, String label, int i, Function2 function2) {
        super(2);
        this.kind = 1;
        this.enabled = enabled;
        this.primary = label;
        this.changedFlags = i;
        this.secondary = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch is the same call; kind is only acted on in renderContent.
        switch (kind) {
            case 0 -> {
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
            case 1 -> {
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
            case 2 -> {
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
            default -> {
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
    }

    public final void renderContent(Composer composer, int i) {
        // The default vertical alignment is used by kind 1's row and kind 2's inner row, while
        // kind 2's outer row uses the alternate alignment.
        final AbstractBarrier defaultAlignment = LoadErrorPolicy.verticalAlignment;
        // A boxed 0, passed as the changed argument when content and trailing lambdas are invoked.
        Integer zero = 0;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int i2 = kind;
        boolean enabled = this.enabled;
        int changedFlags = this.changedFlags;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (i2) {
            case 0 -> {
                // changedFlags | 1 sets bit 0 before forwarding, so a stored 6 goes in as 7.
                AppointmentComposables.selectionHandles(enabled, (TextDirection)primary, (TextFieldSelectionManager)secondary, composer, ComposeInputUtils.updateChangedFlags(changedFlags | 1));
                return;
            }
            case 1 -> {
                String label = (String)primary;
                Function2 trailing = (Function2)secondary;
                // The body is skipped only when the bits of i under mask 11 equal exactly 2 and
                // the composer reports it is skipping. For example i = 2 or 6 can skip, while i =
                // 3 always composes.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier = androidx.compose.foundation.layout.c.q(modifierCompanion, null, 3);
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startGroup(693286680);
                MeasureHelper rowPolicy = RowLayout.measurePolicy(Closeables.rowArrangement, defaultAlignment, composerImpl);
                composerImpl.startGroup(-1323940314);
                int keyHash = composerImpl.compoundKey;
                ObservableSource locals = composerImpl.currentLocals();
                ComposeNodeHost.COMPANION.getClass();
                ComposeNodeFactory factory = ComposeNodeConstructors.constructor;
                ProvidedValueHolder content = androidx.compose.ui.layout.a.m(modifier);
                // The applier must be a ComposeNode. Otherwise reportInvalidApplier is called, and
                // throw null ends the method either way, so no node work runs.
                if (!(composerImpl.applier instanceof ComposeNode)) {
                    ComposeInputUtils.reportInvalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                // While inserting, a new node is built from the factory; on recomposition the
                // existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                EnumUtil.updateNode(composerImpl, rowPolicy, ComposeNodeConstructors.setMeasurePolicy);
                EnumUtil.updateNode(composerImpl, locals, ComposeNodeConstructors.setLocals);
                ComposeNodeSetter keySetter = ComposeNodeConstructors.setCompositeKeyHash;
                // The composite key hash is written only on insertion or when it differs from the
                // remembered value.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    StringUtils2.updateKeyHash(keyHash, composerImpl, keyHash, keySetter);
                }
                // This materializes the row's modifier before the label group starts. The groups
                // opened in this branch are closed by endGroups and the endGroup after it.
                StringUtils2.materializeContent(composerImpl, content, composerImpl, zero, 2058660585);
                composerImpl.startGroup(30828236);

                // The label and trailing content are emitted only when enabled is false; when it
                // is true the row stays empty.
                if (!enabled) {
                    // changedFlags >> 3 & 14 forwards three of the caller's bits; for example
                    // changedFlags 16 becomes 2.
                    TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, changedFlags >> 3 & 14, 3120, 120830);
                    if (trailing != null) {
                        // A spacer of 8 separates the label from the trailing content, and both
                        // appear only when trailing is non-null.
                        float spacing = 8;
                        Modifier spacerModifier = androidx.compose.foundation.layout.c.o(modifierCompanion, spacing);
                        androidx.compose.foundation.layout.a.c(spacerModifier, composerImpl, 6);
                        trailing.invoke(composerImpl, zero);
                    }
                }

                // These two calls close, in reverse order, the groups this branch opened; any
                // startGroup added above needs a matching close here.
                StringUtils2.endGroups(composerImpl, false, false, true, false);
                composerImpl.endGroup(false);
                return;
            }
            case 2 -> {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier = androidx.compose.foundation.layout.c.e(modifierCompanion);
                Intrinsics.checkNotNullParameter(modifier, "<this>");
                // SizeModifiers.DEFAULT is chained after the c.e modifier, and the null check
                // guards the receiver first.
                Modifier modifier2 = modifier.then(SizeModifiers.DEFAULT);
                TimedDrawer background = (TimedDrawer)primary;
                SuspendFunction3 content = (SuspendFunction3)secondary;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startGroup(693286680);
                HorizontalArrangement arrangement = Closeables.rowArrangement;
                MeasureHelper measurePolicy = RowLayout.measurePolicy(arrangement, LoadErrorPolicy.alternateVerticalAlignment, composerImpl);
                composerImpl.startGroup(-1323940314);
                int i3 = composerImpl.compoundKey;
                ObservableSource localMap = composerImpl.currentLocals();
                ComposeNodeHost.COMPANION.getClass();
                ComposeNodeFactory factory = ComposeNodeConstructors.constructor;
                ProvidedValueHolder stateHolder = androidx.compose.ui.layout.a.m(modifier2);
                // Computed once and reused for the checks before the box and the inner row.
                boolean validApplier = composerImpl.applier instanceof ComposeNode;
                if (!validApplier) {
                    ComposeInputUtils.reportInvalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter setter = ComposeNodeConstructors.setMeasurePolicy;
                EnumUtil.updateNode(composerImpl, measurePolicy, setter);
                ComposeNodeSetter setter2 = ComposeNodeConstructors.setLocals;
                EnumUtil.updateNode(composerImpl, localMap, setter2);
                ComposeNodeSetter setter3 = ComposeNodeConstructors.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
                    StringUtils2.updateKeyHash(i3, composerImpl, i3, setter3);
                }
                // The outer row's modifier content is invoked here with a SkippableUpdater, then a
                // group is opened for the row's children.
                stateHolder.invoke(new SkippableUpdater(composerImpl), composerImpl, zero);
                composerImpl.startGroup(2058660585);
                Modifier modifier5 = androidx.compose.foundation.layout.c.c();
                float f10 = 12;
                // The box draws the TimedDrawer background over modifier5 adjusted by c.b with 12.
                // The same value 12 later appears in the inner row's padding.
                Modifier boxModifier = androidx.compose.foundation.a.d(androidx.compose.foundation.layout.c.b(modifier5, f10, 0.0F, 2), background, null, 6);
                Alignment contentAlignment = LoadErrorPolicy.boxAlignment;
                composerImpl.startGroup(733328855);
                MeasureHelper measurePolicy2 = BoxLayout.measurePolicy(contentAlignment, false, composerImpl);
                composerImpl.startGroup(-1323940314);
                int i4 = composerImpl.compoundKey;
                ObservableSource localMap2 = composerImpl.currentLocals();
                ProvidedValueHolder stateHolder2 = androidx.compose.ui.layout.a.m(boxModifier);
                if (!validApplier) {
                    ComposeInputUtils.reportInvalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                EnumUtil.updateNode(composerImpl, measurePolicy2, setter);
                EnumUtil.updateNode(composerImpl, localMap2, setter2);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i4)) {
                    StringUtils2.updateKeyHash(i4, composerImpl, i4, setter3);
                }
                StringUtils2.materializeContent(composerImpl, stateHolder2, composerImpl, zero, 2058660585);
                composerImpl.startGroup(-339081172);

                // The icon is shown only when enabled is true, the opposite sense from kind 1.
                if (enabled) {
                    Modifier iconModifier = androidx.compose.foundation.layout.c.l(modifierCompanion, 36);
                    IconComposables.icon(AppointmentComposables.iconImage(), null, iconModifier, PackedColor.ICON_TINT, composerImpl, 3504, 0);
                }
                StringUtils2.endGroups(composerImpl, false, false, true, false);
                composerImpl.endGroup(false);
                Modifier contentModifier = androidx.compose.foundation.layout.c.e(modifierCompanion);
                float f12 = 10;
                // The inner row's padding gets the values 6, 10, 12 and 10 through a.o.
                Modifier outerPadding = androidx.compose.foundation.layout.a.o(contentModifier, 6, f12, f10, f12);
                // Bits 19 to 21 of changedFlags move to bits 10 to 12, with 390 ORed in. Changed
                // bits 0 give flags 390, and bit 19 set gives 1414.
                int flags = changedFlags >> 9 & 7168 | 390;
                composerImpl.startGroup(693286680);
                MeasureHelper measurePolicy3 = RowLayout.measurePolicy(arrangement, defaultAlignment, composerImpl);
                composerImpl.startGroup(-1323940314);
                int i5 = composerImpl.compoundKey;
                ObservableSource localMap3 = composerImpl.currentLocals();
                ProvidedValueHolder stateHolder3 = androidx.compose.ui.layout.a.m(outerPadding);
                // For flags 390: 390 << 3 is 3120, masked with 112 gives 48, 48 << 9 is 24576, and
                // masked with 7168 gives 0, so flags2 is 6.
                int flags2 = (flags << 3 & 112) << 9 & 7168 | 6;
                if (!validApplier) {
                    ComposeInputUtils.reportInvalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                EnumUtil.updateNode(composerImpl, measurePolicy3, setter);
                EnumUtil.updateNode(composerImpl, localMap3, setter2);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i5)) {
                    StringUtils2.updateKeyHash(i5, composerImpl, i5, setter3);
                }
                StringUtils2.materializeContentFlagged(flags2 >> 3 & 112, stateHolder3, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                // The content runs in RowScopeImpl. Its changed argument is flags >> 6 & 112 | 6,
                // so flags 390 gives 6 and flags 1414 gives 22.
                content.invoke(RowScopeImpl.INSTANCE, composerImpl, flags >> 6 & 112 | 6);
                // These closing calls unwind the inner row, the box level and the outer row in
                // reverse order of the starts above, and must stay balanced with them.
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                StringUtils2.endGroups(composerImpl, false, false, false, true);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                return;
            }
            default -> {
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier = androidx.compose.foundation.layout.c.d(modifierCompanion);
                float f = 8;
                Modifier modifier2 = androidx.compose.foundation.layout.a.n(modifier, f, 0.0F, 2);
                // The list items come from StateListContentLambda, which receives the same
                // StateHolder, enabled flag, changed bits and ContentState.
                StateListContentLambda listContent = new StateListContentLambda((StateHolder)primary, enabled, changedFlags, (ContentState)secondary);
                ComposeInputUtils.lazyList(modifier2, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                return;
            }
        }
    }
}
