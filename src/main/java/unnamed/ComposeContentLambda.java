/*
 * Holds five captured objects and an int, and when invoked with a composer and change flags it
 * draws one of five pieces of composable content, chosen by kind. The three constructors fill the
 * same fields, but put their arguments in different slots. The tab-row form fixes kind 4, the
 * list-pane form fixes kind 2, and the generic form takes kind from its last argument. The
 * two-argument invoke unboxes its arguments and forwards them to the typed invoke. The typed
 * invoke casts the captured objects back to the types its branch expects, so if kind and the
 * constructor arguments disagree, the call fails with a ClassCastException.
 */
package unnamed;

import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel;

import java.util.List;

public final class ComposeContentLambda extends ComposableLambdaBase implements Function2 {
    /**
     * Selects the branch in both invoke methods; 0 to 3 have their own cases, and any other value
     * falls to the tab-row branch.
     */
    public final int kind;
    /**
     * Generic slot whose real type depends on kind: kind 2 stores the section title String here,
     * kind 3 a ContentState, and kind 4 the RecordingState whose tabTitles are iterated.
     */
    public final Object $contentAlignment;
    public final Object $bottomSheetConfig$delegate;
    public final Object $width;
    public final Object $items;
    public final Object $modifier;
    /**
     * Int captured from the enclosing call; most branches shift and mask it into the flags for
     * their child calls, while kind 4 compares it with each tab index to mark the selected tab.
     */
    public final int $$changed;

    /**
     * Tab-row form for kind 4; here the int is used as the selected tab index and is also handed
     * to each tab label.
     */
    public ComposeContentLambda(RecordingState recordingState, int i, ExtraDataSource extraDataSource, TabPagerState tabPagerState, ExtraInfo extraInfo, RecordingViewModel recordingViewModel) {
        super(2);
        this.kind = 4;
        this.$contentAlignment = recordingState;
        this.$$changed = i;
        this.$bottomSheetConfig$delegate = extraDataSource;
        this.$width = tabPagerState;
        this.$items = extraInfo;
        this.$modifier = recordingViewModel;
    }

    /**
     * Generic form: i goes to $$changed and i2 selects the branch, so callers must pass the
     * objects in the order that the chosen case casts them.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        super(2);
        this.kind = i2;
        this.$contentAlignment = obj;
        this.$bottomSheetConfig$delegate = obj2;
        this.$width = obj3;
        this.$items = obj4;
        this.$modifier = obj5;
        this.$$changed = i;
    }

    /**
     * List-pane form for kind 2; the first Function3 is stored in $modifier and the second in
     * $items, which case 2 reads back as leading and trailing content respectively.
     */
    public ComposeContentLambda(String title, int i, List list, Function1 function1, Function3 function3, Function3 function32) {
        super(2);
        this.kind = 2;
        this.$contentAlignment = title;
        this.$$changed = i;
        this.$bottomSheetConfig$delegate = list;
        this.$width = function1;
        this.$modifier = function3;
        this.$items = function32;
    }

    /**
     * Every case unboxes the flags the same way and forwards to the typed invoke; the result is
     * always Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((Composer)p1, ((Number)p2).intValue());
                return unit;
            case 1:
                invoke((Composer)p1, ((Number)p2).intValue());
                return unit;
            case 2:
                invoke((Composer)p1, ((Number)p2).intValue());
                return unit;
            case 3:
                invoke((Composer)p1, ((Number)p2).intValue());
                return unit;
            default:
                invoke((Composer)p1, ((Number)p2).intValue());
                return unit;
        }
    }

    /**
     * Reads every field into locals once and then dispatches on kind; each branch reinterprets the
     * same locals with its own casts.
     */
    public final void invoke(Composer $composer, int $changed) {
        int kind = this.kind;
        Object modifier = this.$modifier;
        Object items = this.$items;
        Object width = this.$width;
        Object bottomSheetConfig = this.$bottomSheetConfig$delegate;
        int changed = this.$$changed;
        Object contentAlignment = this.$contentAlignment;
        switch (kind) {
            case 0: {
                // Skip check: when the incoming flags masked with 11 equal 2 and the composer
                // reports that it may skip, the group is skipped to its end and nothing is
                // redrawn.
                if (($changed & 11) == 2) {
                    ComposerImpl it = (ComposerImpl) $composer;
                    if (it.getSkipping()) {
                        it.skipToGroupEnd();
                        return;
                    }
                }
                ActionSheet sheet = (ActionSheet) contentAlignment;
                SheetHeader header = (SheetHeader) bottomSheetConfig;
                SheetStyle style = (SheetStyle) width;
                Modifier sheetModifier = (Modifier) items;
                Function3 content = (Function3) modifier;
                // Flags for ModalBottomSheetPadding are built from changed: the value shifted
                // right by 6 is masked with 0x380 and 0xe000, the value shifted left by 3 is
                // masked with 0x1c00, and 0x30 is always set; for example, changed = 0 gives 0x30.
                int shifted = changed >> 6;
                SheetLayout.ModalBottomSheetPadding(sheet, header, style, sheetModifier, content, $composer,
                        shifted & 0x380 | 0x30 | changed << 3 & 0x1c00 | shifted & 0xe000, 0);
                return;
            }
            case 1: {
                // Branch 1 forwards the four other captured values to the ProvidedValueHolder held
                // in contentAlignment, passing updateChangedFlags(changed) with the low bit set.
                Intrinsics.checkNotNullParameter($composer, "nc");
                ((ProvidedValueHolder) contentAlignment).invoke(this.$bottomSheetConfig$delegate, this.$width, this.$items, this.$modifier, $composer,
                        ComposeInputUtils.updateChangedFlags(changed) | 1);
                return;
            }
            case 2: {
                if (($changed & 11) == 2) {
                    ComposerImpl nc = (ComposerImpl) $composer;
                    if (nc.getSkipping()) {
                        nc.skipToGroupEnd();
                        return;
                    }
                }
                // Branch 2 emits a vertical layout node whose modifier is padded by 8 and tagged
                // with the title; an optional title label comes first, then the item pane.
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier fillWidth = androidx.compose.foundation.layout.c.e(modifierCompanion);
                float padding = 8;
                Modifier padded = androidx.compose.foundation.layout.a.l(fillWidth, padding);
                String title = (String) contentAlignment;
                Modifier tagged = ComposeInputUtils.withTag(padded, title);
                List list = (List) bottomSheetConfig;
                Function1 onItemSelected = (Function1) width;
                Function3 leadingContent = (Function3) modifier;
                Function3 trailingContent = (Function3) items;
                ComposerImpl _$composer = (ComposerImpl) $composer;
                _$composer.startReplaceableGroup(-483455358);
                MeasureHelper measurePolicy = LayoutDefaults.rememberVerticalPolicy(Arrangements.top, LoadErrorPolicy.start, _$composer);
                _$composer.startReplaceableGroup(-1323940314);
                int hash = _$composer.compoundKeyHash;
                CompositionLocalMapState scope = _$composer.currentCompositionLocalMap();
                LayoutNodeCompanion.Companion.getClass();
                NodeFactory factory = ComposeNodeFactories.nodeConstructor;
                ProvidedValueHolder materializer = androidx.compose.ui.layout.a.m(tagged);
                // The node can only be emitted into a ComposeNode applier; otherwise
                // throwInvalidApplier runs, and the throw null after it ensures this path never
                // continues.
                if (!(_$composer.applier instanceof ComposeNode)) {
                    ComposeInputUtils.throwInvalidApplier();
                    throw null;
                }
                // The order of node emission matters: start the node, create it on first insertion
                // or reuse it on recomposition, then set the measure policy and composition locals
                // before the children are composed.
                _$composer.startNode();
                if (_$composer.inserting) {
                    _$composer.createNode(factory);
                } else {
                    _$composer.useNode();
                }
                EnumUtil.updateSet(_$composer, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
                EnumUtil.updateSet(_$composer, scope, ComposeNodeFactories.setCompositionLocals);
                SetFunction update = ComposeNodeFactories.setCompositeKeyHash;
                // The composite key hash is written only while inserting or when the remembered
                // value differs from the current hash, so an unchanged node is not updated again.
                if (_$composer.inserting || !Intrinsics.areEqual(_$composer.rememberedValue(), hash)) {
                    StringUtils2.updateCompositeKey(hash, _$composer, hash, update);
                }
                materializer.invoke(new SkippableUpdater(_$composer), _$composer, 0);
                _$composer.startReplaceableGroup(2058660585);
                _$composer.startReplaceableGroup(-226222262);
                // The title label and the spacer after it are drawn only for a non-empty title; an
                // empty title skips both, but the surrounding replaceable group still opens and
                // closes.
                if ((title.length() > 0 ? 1 : 0) != 0) {
                    LabelComposables.Label(androidx.compose.foundation.layout.a.n(modifierCompanion, padding, 0.0F, 2), 0, title, CursorUtil.sp(18), null, 0L, null,
                            _$composer, changed >> 3 & 0x380 | 0xc06, 114);
                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.f(modifierCompanion, padding), _$composer, 6);
                }
                _$composer.end(false);
                // The list, the selection callback and both content lambdas go to SidebarPane; its
                // flags combine bits of changed shifted right by 9 with bits kept in place under
                // 0x380000 and 0x1c00000.
                ComposeInputUtils.SidebarPane(androidx.compose.foundation.layout.c.e(modifierCompanion), list, onItemSelected, false, false, null, leadingContent, trailingContent, _$composer,
                        changed >> 9 & 0x380 | 0xc46 | 0x380000 & changed | 0x1c00000 & changed, 48);
                // Ends the node started above before the branch returns.
                StringUtils2.endNode(_$composer, false, true, false, false);
                return;
            }
            case 3:
                // Branch 3 passes all five captured values straight to Picker with adjusted flags
                // and does no skip check of its own.
                PickerComposables.Picker((ContentState) contentAlignment, (Function1) bottomSheetConfig, (List) width, (String) items, (Function0) modifier, $composer,
                        ComposeInputUtils.updateChangedFlags(changed | 1));
                return;
            default: {
                if (($changed & 11) == 2) {
                    ComposerImpl $this$repeat$iv$iv = (ComposerImpl) $composer;
                    if ($this$repeat$iv$iv.getSkipping()) {
                        $this$repeat$iv$iv.skipToGroupEnd();
                        return;
                    }
                }
                // The default branch draws one Tab per title, and a tab is selected when its index
                // equals changed; for example, changed = 2 selects the third title.
                Iterable tabTitles = ((RecordingState) contentAlignment).tabTitles;
                ExtraDataSource extraDataSource = (ExtraDataSource) bottomSheetConfig;
                TabPagerState tabPagerState = (TabPagerState) width;
                ExtraInfoSource extraInfo = (ExtraInfoSource) items;
                RecordingViewModel recordingViewModel = (RecordingViewModel) modifier;
                int index = 0;
                for (Object item$iv$iv : tabTitles) {
                    int nextIndex = index + 1;
                    // Guards against the index wrapping past Integer.MAX_VALUE on a very long
                    // iterable; instead of producing negative indices, the overflow throws.
                    if (index < 0) {
                        CursorUtil.throwIndexOverflow();
                        throw null;
                    }
                    String tabTitle = (String) item$iv$iv;
                    // Each tab gets its own TabSelectAction that captures its index, so a
                    // selection carries that index along with the pager state and view model.
                    TabComposables.Tab(changed == index, new TabSelectAction(extraDataSource, tabPagerState, extraInfo, index, recordingViewModel), null, false, null, 0L, 0L,
                            CursorUtil.composableLambda($composer, 367691118, new TabLabelLambda(tabTitle, changed, index, 1)), $composer, 12582912, 124);
                    index = nextIndex;
                }
                return;
            }
        }
    }
}
