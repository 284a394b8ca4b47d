/*
 * Packs ten composable fragments into one three-argument function object. The constructor captures
 * three values plus a kind number, and invoke switches on kind. Kind 0 replays recorded
 * slot-writing blocks into a side table and moves the result into the caller's slots. Kinds 2, 3,
 * 7 and 8 go to renderContent, 4 and 6 to renderItem, and 1, 5 and every other number to
 * renderToolbar. Each render method switches on kind again and casts the captured values to that
 * kind's types, so a kind paired with the wrong values or arguments fails with a
 * ClassCastException.
 */
package unnamed;

import com.selsania.android.apps.insync.R;
import com.selsania.android.presentation.login.ragion_selected.RegionSelectViewModel;
import com.selsania.android.presentation.login.settings.LoginSettingsViewModel;
import com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel;
import com.selsania.android.presentation.main.patient.schedule.search.SearchPatientViewModel;
import com.selsania.android.presentation.main.settings.SettingsViewModel;
import com.selsania.android.presentation.main.settings.add_account.AddAccountViewModel;
import com.selsania.android.presentation.main.transcription.search.SearchViewModel;
import com.selsania.android.presentation.main.transcription.transcription.TranscriptionViewModel;

import java.util.List;

public final class ScreenLambda extends Lambda
    implements Function3 {
    /**
     * Chooses the branch in invoke and again inside the render method it reaches. Any value
     * outside 0 to 8, including negatives, ends in renderToolbar's default branch.
     */
    public final int kind;
    /**
     * Types depend on kind. 0: SlotTable, Anchor, list of Function3 blocks. 1: RegionSelectState,
     * RegionSelectViewModel, Navigator. 2: LoginSettingsState, ContentState,
     * LoginSettingsViewModel. 3: Navigator, Navigator, NavigationTarget. 4:
     * FilterBottomSheetState, ScheduleViewModel, AppointmentViewMode. 5: SearchPatientState,
     * SearchPatientViewModel, ContentState. 6: ContentState, SettingsViewModel,
     * EmailVerificationState. 7: AddAccountState, AddAccountViewModel, UiScope. 8: SearchState2,
     * SearchViewModel, UiScope. Others: TranscriptionState, TranscriptionViewModel, UiScope.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arity 3 is passed to Lambda. The kind comes last, after the three captured values, and
     * nothing here checks that those values suit the kind.
     */
    public ScreenLambda(Object first, Object second, Object third, int kind) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Every branch returns Unit.INSTANCE, so the result carries no data.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Applier applier = (Applier) arg1;
                ComposeSlots slots = (ComposeSlots) arg2;
                RememberManager rememberManager = (RememberManager) arg3;
                // A null applier, slots or remember manager fails here, before the captured table
                // is opened.
                NullChecks.checkNotNullParameters(applier, "applier", slots, "slots", rememberManager, "rememberManager");
                SlotTable context = (SlotTable) this.first;
                List blocks = (List) this.third;
                ComposeSlots nodes = context.openWriter();

                // Replays the recorded blocks into a separate writer, then moves the result into the slots.
                try {
                    // Blocks run in list order, each given the same applier and remember manager
                    // but the side writer. An empty list writes nothing, and the move below still
                    // runs.
                    int size = blocks.size();
                    for (int i = 0; i < size; i++) {
                        ((Function3) blocks.get(i)).invoke(applier, nodes, rememberManager);
                    }
                } finally {
                    // Closing in finally means the side writer is closed even when a block throws,
                    // and it is closed before moveFrom reads the same table.
                    nodes.close();
                }

                slots.beginInsert();
                Anchor transaction = (Anchor) this.second;
                // getClass() makes a null anchor fail here with a NullPointerException before
                // anchorIndex is called.
                transaction.getClass();
                int anchor = context.anchorIndex(transaction);
                // The insert starts at the index the captured anchor resolves to in context, and
                // beginInsert and endInsert bracket it on the caller's slots.
                slots.moveFrom(context, anchor);
                slots.endInsert();
                return unit;
            }
            // The grouping here has to match the cases in the render methods. For example, sending
            // kind 2 to renderToolbar would land in its default branch and fail casting
            // LoginSettingsState to TranscriptionState.
            case 1:
                // arg3 arrives boxed, and intValue() turns it into the change flags each branch
                // tests before doing any work.
                this.renderToolbar((ToolbarScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 2:
                this.renderContent((ColumnScope2) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 3:
                this.renderContent((ColumnScope2) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 4:
                this.renderItem((androidx.compose.foundation.lazy.a) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 5:
                this.renderToolbar((ToolbarScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 6:
                this.renderItem((androidx.compose.foundation.lazy.a) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 7:
                this.renderContent((ColumnScope2) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 8:
                this.renderContent((ColumnScope2) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            // Kinds outside 0 to 8 reach renderToolbar's transcription branch.
            default:
                this.renderToolbar((ToolbarScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
        }
    }

    /**
     * Builds the body of one of four screens for a column-scope receiver. Every branch rejects a
     * null receiver and may skip itself. Kinds 2, 7 and 8 run the same column-node sequence and
     * differ only in the children placed inside it, while kind 3 hands its receiver to a
     * navigation host.
     */
    public final void renderContent(ColumnScope2 $this$ScreenContent, Composer $composer, int $changed) {
        // alignment, zero and modifierCompanion are shared by the three column-building branches;
        // kind 3 uses none of them.
        HorizontalAlignment alignment = LoadErrorPolicy.alignmentStart;
        Integer zero = 0;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 2: {
                Intrinsics.checkNotNullParameter($this$ScreenContent, "it");
                // The body is skipped only when ($changed & 81) equals 16 and the composer reports
                // skipping. For example, 16 & 81 = 16 may skip, while 17 & 81 = 17 always runs, as
                // does any value with bit 4 clear.
                if (($changed & 81) == 16) {
                    ComposerImpl skipping = (ComposerImpl) $composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }

                Modifier fillModifier = androidx.compose.foundation.layout.c.d(modifierCompanion);
                float spacing = 8;
                Modifier columnModifier = androidx.compose.foundation.a.o(androidx.compose.foundation.layout.a.l(fillModifier, spacing), androidx.compose.foundation.a.m($composer));
                // For kind 2, the content state feeds only the region row's action and the view
                // model feeds only the development toggle.
                LoginSettingsState settingsState = (LoginSettingsState) this.first;
                ContentState contentState = (ContentState) this.second;
                LoginSettingsViewModel viewModel = (LoginSettingsViewModel) this.third;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                // Groups opened from here on must close in matching order at the end of the
                // branch, or the composer's group structure falls out of step. The fixed keys mark
                // these call sites to the composer.
                composerImpl.startReplaceableGroup(-483455358);
                MeasureHelper measurePolicy = LayoutDefaults.rememberVerticalPolicy(Arrangements.verticalDefault, alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The key hash and current locals are read before the node is created or reused,
                // then written onto it below.
                int compositeKeyHash = composerImpl.compositeKeyHash;
                LocalsMap localMap = composerImpl.getCurrentCompositionLocalMap();
                UiNode.companion.getClass();
                NodeConstructor factory = UiNodeCompanion.nodeConstructor;
                StateHolderRef materialized = androidx.compose.ui.layout.a.m(columnModifier);
                // If the applier has the wrong type, the helper is called and throw null follows.
                // Even if the helper returned, a NullPointerException stops the node from being
                // built.
                if (!(composerImpl.applier instanceof Applier)) {
                    ComposeInputUtils.throwInvalidApplier();
                    throw null;
                }

                composerImpl.startReusableNode();
                // On first composition a new node is created from the factory; on later passes the
                // node already at this position is reused and only its properties are refreshed.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }

                EnumUtil.setNodeProperty(composerImpl, measurePolicy, UiNodeCompanion.setMeasurePolicy);
                EnumUtil.setNodeProperty(composerImpl, localMap, UiNodeCompanion.setLocals);
                CompositeKeyHashSetter keyHashSetter = UiNodeCompanion.setCompositeKeyHash;
                // The hash is written only on insertion or when the remembered value differs, so a
                // reused node with an unchanged hash skips the write.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    StringUtils2.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
                }

                // Children emitted after this call belong to the column built from the modifier
                // above.
                StringUtils2.startMaterializedContent(composerImpl, materialized, composerImpl, zero, 2058660585);
                ComposeHelpers.sectionHeader(null, R.string.application_version, null, 0L, null, 0L, null, composerImpl, 0, 125);
                Modifier versionModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.e(modifierCompanion), 0.0F, spacing, 1);
                // The version section shows a header, settingsState.versionName, and a divider in
                // the outline colour read from AppLocals.colors.
                TextComposables.text(settingsState.versionName, versionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131068);
                LocalKey colorsLocal = AppLocals.colors;
                Dividers.divider(null, ((AppColors) composerImpl.consume(colorsLocal)).outlineColor, 0.0F, 0.0F, composerImpl, 0, 13);
                ComposeHelpers.sectionHeader(null, R.string.region, null, 0L, null, 0L, null, composerImpl, 0, 125);
                float none = 0;
                // The row tagged select_region shows regionName and is also passed
                // developmentEnabled. Its action is StateNavigateLambda with code 26 over
                // settingsState and contentState.
                ComposeInputUtils.labeledRow("select_region", new ColumnScope2(none, spacing, none, spacing), settingsState.regionName, false, 0L, null, null, 0L, false, settingsState.developmentEnabled, 0L, null, new StateNavigateLambda(settingsState, 26, contentState), composerImpl, 196662, 0, 3544);
                // The development section gets a replaceable group of its own, opened whether or
                // not the flag is set, so the group structure has the same shape on both paths.
                composerImpl.startReplaceableGroup(707859323);
                if (settingsState.developmentEnabled) {
                    ComposeHelpers.sectionHeader(null, R.string.development_options, null, 0L, null, 0L, null, composerImpl, 0, 125);
                    // The toggle acts through LoginSettingsToggle with code 1 on the view model.
                    // Its extra content comes from ScreenContentLambda3 with code 11 over
                    // settingsState.
                    AppointmentMapper.switchRow(AppointmentMapper.stringResource(R.string.enable_development_mode, composerImpl), 0, spacing, ((AppColors) composerImpl.consume(colorsLocal)).outlineColor, false, new LoginSettingsToggle(viewModel, 1), ComposableLambdas.composableLambda(composerImpl, -1238115614, new ScreenContentLambda3(11, settingsState)), composerImpl, 1573296, 16);
                }

                // This branch opened one more group than kinds 7 and 8. It closes with different
                // endLayoutGroups flags and one additional end(false).
                StringUtils2.endLayoutGroups(composerImpl, false, false, true, false);
                composerImpl.end(false);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter($this$ScreenContent, "it");
                // When none of the bits under mask 14 are set, the composer is asked whether the
                // receiver changed, and 4 (changed) or 2 (unchanged) is ORed in.
                if (($changed & 14) == 0) {
                    $changed |= ((ComposerImpl) $composer).changed($this$ScreenContent) ? 4 : 2;
                }

                // Skipping uses mask 91. With $changed 18 the receiver was unchanged and the body
                // may skip; with 20, 20 & 91 = 16, so it runs.
                if (($changed & 91) == 18) {
                    ComposerImpl skipping = (ComposerImpl) $composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }

                // The route from the target and both navigators go to navigationHost, with the
                // receiver as the fourth argument. $changed << 9 & 7168 moves the receiver's bits
                // from mask 14 to mask 7168, so 4 becomes 2048, and ORing 72 gives 2120.
                AppointmentMapper.navigationHost((Navigator) this.first, (Navigator) this.second, ((NavigationTarget) this.third).route, $this$ScreenContent, $composer, $changed << 9 & 7168 | 72);
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter($this$ScreenContent, "it");
                if (($changed & 81) == 16) {
                    ComposerImpl skipping = (ComposerImpl) $composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }

                Modifier widthModifier = androidx.compose.foundation.layout.c.e(modifierCompanion);
                Modifier columnModifier = androidx.compose.foundation.a.o(androidx.compose.foundation.layout.a.l(widthModifier, (float) 8), androidx.compose.foundation.a.m($composer));
                // For kind 7, the scope is used only by the last field's keyboard action.
                AddAccountState accountState = (AddAccountState) this.first;
                AddAccountViewModel viewModel = (AddAccountViewModel) this.second;
                UiScope scope = (UiScope) this.third;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                composerImpl.startReplaceableGroup(-483455358);
                MeasureHelper measurePolicy = LayoutDefaults.rememberVerticalPolicy(Arrangements.verticalDefault, alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl.compositeKeyHash;
                LocalsMap localMap = composerImpl.getCurrentCompositionLocalMap();
                UiNode.companion.getClass();
                NodeConstructor factory = UiNodeCompanion.nodeConstructor;
                StateHolderRef materialized = androidx.compose.ui.layout.a.m(columnModifier);
                if (!(composerImpl.applier instanceof Applier)) {
                    ComposeInputUtils.throwInvalidApplier();
                    throw null;
                }

                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }

                EnumUtil.setNodeProperty(composerImpl, measurePolicy, UiNodeCompanion.setMeasurePolicy);
                EnumUtil.setNodeProperty(composerImpl, localMap, UiNodeCompanion.setLocals);
                CompositeKeyHashSetter keyHashSetter = UiNodeCompanion.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    StringUtils2.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
                }

                StringUtils2.startMaterializedContent(composerImpl, materialized, composerImpl, zero, 2058660585);
                // The three credential fields appear in fixed order, each writing back through
                // AddAccountFieldSetter with its own index: 0 for userName, 1 for password and 2
                // for extraValue.
                ComposeHelpers.sectionHeader(null, R.string.credentials, null, 0L, null, 0L, null, composerImpl, 0, 125);
                Modifier userNameModifier = androidx.compose.foundation.layout.c.e(modifierCompanion);
                String userName = accountState.userName;
                // The two text fields differ in their KeyboardConfig values, in their spec, and in
                // that only the second one is given keyboard actions.
                KeyboardConfig userNameKeyboard = new KeyboardConfig(0, 6, 7);
                ComposeInputUtils.TextFieldStringInput(userName, new AddAccountFieldSetter(viewModel, 0), userNameModifier, false, false, null, Specs.defaultSpec, null, null, null, false, null, userNameKeyboard, null, true, 0, null, null, null, composerImpl, 1573248, 24960, 503736);
                ComposeInputUtils.PasswordTextField(androidx.compose.foundation.layout.c.e(modifierCompanion), accountState.password, new AddAccountFieldSetter(viewModel, 1), R.string.password, 0, null, composerImpl, 6, 48);
                Modifier extraModifier = androidx.compose.foundation.layout.c.e(modifierCompanion);
                String extraValue = accountState.extraValue;
                KeyboardConfig extraKeyboard = new KeyboardConfig(0, 7, 7);
                // The keyboard action calls DispatchLambda3 with code 7 over the scope and view
                // model; the other callback positions stay null.
                SearchCallbacks keyboardActions = new SearchCallbacks(new DispatchLambda3(scope, 7, viewModel), null, null, null, null, 62);
                ComposeInputUtils.TextFieldStringInput(extraValue, new AddAccountFieldSetter(viewModel, 2), extraModifier, false, false, null, Specs.alternateSpec, null, null, null, false, null, extraKeyboard, keyboardActions, true, 0, null, null, null, composerImpl, 1573248, 24960, 495544);
                StringUtils2.endLayoutGroups(composerImpl, false, true, false, false);
                return;
            }
            default: {
                // invoke reaches this branch only for kind 8, which builds the search column
                // tagged "column".
                Intrinsics.checkNotNullParameter($this$ScreenContent, "it");
                if (($changed & 81) == 16) {
                    ComposerImpl skipping = (ComposerImpl) $composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }

                Modifier fillModifier = androidx.compose.foundation.layout.c.d(modifierCompanion);
                Modifier scrollModifier = androidx.compose.foundation.a.o(fillModifier, androidx.compose.foundation.a.m($composer));
                String testTag = "column";
                int spacing = 8;
                Modifier columnModifier = ComposeInputUtils.withTestTag(androidx.compose.foundation.layout.a.l(scrollModifier, (float) spacing), testTag);
                // For kind 8, the scope is passed only to the fourth section's content.
                SearchState2 searchState = (SearchState2) this.first;
                SearchViewModel viewModel = (SearchViewModel) this.second;
                UiScope scope = (UiScope) this.third;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                composerImpl.startReplaceableGroup(-483455358);
                MeasureHelper measurePolicy = LayoutDefaults.rememberVerticalPolicy(Arrangements.verticalDefault, alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl.compositeKeyHash;
                LocalsMap localMap = composerImpl.getCurrentCompositionLocalMap();
                UiNode.companion.getClass();
                NodeConstructor factory = UiNodeCompanion.nodeConstructor;
                StateHolderRef materialized = androidx.compose.ui.layout.a.m(columnModifier);
                if (!(composerImpl.applier instanceof Applier)) {
                    ComposeInputUtils.throwInvalidApplier();
                    throw null;
                }

                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }

                EnumUtil.setNodeProperty(composerImpl, measurePolicy, UiNodeCompanion.setMeasurePolicy);
                EnumUtil.setNodeProperty(composerImpl, localMap, UiNodeCompanion.setLocals);
                CompositeKeyHashSetter keyHashSetter = UiNodeCompanion.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    StringUtils2.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
                }

                StringUtils2.startMaterializedContent(composerImpl, materialized, composerImpl, zero, 2058660585);
                // Four rows follow in fixed order. Each gets a title, an expanded flag, the
                // theme's section colour, a content lambda with index 0, 1, 2, or 3 for the
                // transcription content, and a SearchDialogAction with code 9, 13, 18 or 20.
                String firstTitle = searchState.firstSectionTitle;
                boolean firstExpanded = searchState.firstSectionExpanded;
                StaticLocalKey colorsKey = SizeConstraints.themeColors;
                ComposeInputUtils.labeledRow(null, null, firstTitle, false, ((ThemeColors) composerImpl.consume(colorsKey)).sectionColor(), null, null, 0L, firstExpanded, true, 0L, ComposableLambdas.composableLambda(composerImpl, -1714576533, new SearchSectionContent(searchState, viewModel, 0)), new SearchDialogAction(viewModel, 9), composerImpl, 805306368, 48, 1259);
                String secondTitle = searchState.secondSectionTitle;
                boolean secondExpanded = searchState.secondSectionExpanded;
                ComposeInputUtils.labeledRow(null, null, secondTitle, false, ((ThemeColors) composerImpl.consume(colorsKey)).sectionColor(), null, null, 0L, secondExpanded, true, 0L, ComposableLambdas.composableLambda(composerImpl, 1765024916, new SearchSectionContent(searchState, viewModel, 1)), new SearchDialogAction(viewModel, 13), composerImpl, 805306368, 48, 1259);
                // The last two titles come from string resources, not from the search state.
                String dictationTitle = AppointmentMapper.stringResource(R.string.dictation_information, composerImpl);
                boolean dictationExpanded = searchState.dictationExpanded;
                ComposeInputUtils.labeledRow(null, null, dictationTitle, false, ((ThemeColors) composerImpl.consume(colorsKey)).sectionColor(), null, null, 0L, dictationExpanded, true, 0L, ComposableLambdas.composableLambda(composerImpl, 735750067, new SearchSectionContent(searchState, viewModel, 2)), new SearchDialogAction(viewModel, 18), composerImpl, 805306368, 48, 1259);
                String transcriptionTitle = AppointmentMapper.stringResource(R.string.transcription, composerImpl);
                boolean transcriptionExpanded = searchState.transcriptionExpanded;
                ComposeInputUtils.labeledRow(null, null, transcriptionTitle, false, ((ThemeColors) composerImpl.consume(colorsKey)).sectionColor(), null, null, 0L, transcriptionExpanded, true, 0L, ComposableLambdas.composableLambda(composerImpl, -293524782, new TranscriptionSectionContent(searchState, scope, viewModel, 3)), new SearchDialogAction(viewModel, 20), composerImpl, 805306368, 48, 1259);
                StringUtils2.endLayoutGroups(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    /**
     * Adds toolbar actions for kind 1, kind 5, and every other kind in the default branch. Each
     * branch rejects a null receiver and uses the same mask-81 skip test as renderContent.
     */
    public final void renderToolbar(ToolbarScope $this$ToolbarScreen, Composer $composer, int $changed) {
        switch (this.kind) {
            case 1: {
                Intrinsics.checkNotNullParameter($this$ToolbarScreen, "$this$ToolbarScreen");
                if (($changed & 81) == 16) {
                    ComposerImpl skipping = (ComposerImpl) $composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }

                // The two branches use different group keys, so when canNavigateBack flips the
                // composer replaces the button rather than updating it. True gives
                // RegionScreenAction over the navigator, false gives ViewModelActionFunction with
                // code 1 over the view model.
                if (((RegionSelectState) this.first).canNavigateBack) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    composerImpl.startReplaceableGroup(150144154);
                    AppointmentComposables.ExpandableSection(new RegionScreenAction((Navigator) this.third, 1), null, false, null, DefaultSpecs.shapeSpec, composerImpl, 24576, 14);
                    composerImpl.end(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    composerImpl.startReplaceableGroup(150144521);
                    AppointmentComposables.ExpandableSection(new ViewModelActionFunction(1, (RegionSelectViewModel) this.second), null, false, null, DefaultSpecs.motionSpec, composerImpl, 24576, 14);
                    composerImpl.end(false);
                }
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter($this$ToolbarScreen, "$this$ToolbarScreen");
                if (($changed & 81) == 16) {
                    ComposerImpl skipping = (ComposerImpl) $composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }

                SearchPatientViewModel viewModel = (SearchPatientViewModel) this.second;
                // Both buttons always show and share the view model. The first passes
                // isSearchEnabled() where the second passes false, and its last argument is 10
                // rather than 14.
                AppointmentComposables.ExpandableSection(new ViewModelActionRunnable(viewModel, 9, (ContentState) this.third), null, ((SearchPatientState) this.first).isSearchEnabled(), null, CachedProviders.FIRST, $composer, 24576, 10);
                AppointmentComposables.ExpandableSection(new SearchPatientResetLambda(viewModel, 1), null, false, null, CachedProviders.SECOND, $composer, 24576, 14);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter($this$ToolbarScreen, "$this$ToolbarScreen");
                if (($changed & 81) == 16) {
                    ComposerImpl skipping = (ComposerImpl) $composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }

                // For example, when editing is true the primary and secondary buttons are hidden,
                // both edit buttons show, and the trailing button depends only on its own flag.
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                // Each conditional button sits in a group that opens and closes even when nothing
                // is shown, keeping the group sequence identical on every pass.
                composerImpl.startReplaceableGroup(1321261581);
                TranscriptionState transcriptionState = (TranscriptionState) this.first;
                boolean primaryVisible = transcriptionState.primaryActionVisible;
                boolean editing = transcriptionState.editing;
                if (primaryVisible && !editing) {
                    AppointmentComposables.ExpandableSection(new ViewModelRefreshAdapter(10, (TranscriptionViewModel) this.second), null, false, null, ThemeStaticKeys.primaryActionContent, composerImpl, 24576, 14);
                }

                composerImpl.end(false);
                composerImpl.startReplaceableGroup(1321262004);
                if (transcriptionState.secondaryActionVisible && !editing) {
                    AppointmentComposables.ExpandableSection(new ViewModelActionFunction(17, (TranscriptionViewModel) this.second), null, false, null, ThemeStaticKeys.secondaryActionContent, composerImpl, 24576, 14);
                }

                composerImpl.end(false);
                composerImpl.startReplaceableGroup(1321262418);
                if (editing) {
                    UiScope scope = (UiScope) this.third;
                    TranscriptionViewModel viewModel = (TranscriptionViewModel) this.second;
                    // Both edit buttons use TranscriptionActionCallback over the same scope and
                    // view model, with codes 1 and 2.
                    AppointmentComposables.ExpandableSection(new TranscriptionActionCallback(scope, viewModel, 1), null, false, null, ThemeStaticKeys.editActionContent, composerImpl, 24576, 14);
                    AppointmentComposables.ExpandableSection(new TranscriptionActionCallback(scope, viewModel, 2), null, false, null, ThemeStaticKeys.editSecondActionContent, composerImpl, 24576, 14);
                }

                composerImpl.end(false);
                // The trailing button comes after the last end(false), outside any group, and
                // ignores the editing flag.
                if (transcriptionState.trailingActionVisible) {
                    AppointmentComposables.ExpandableSection(new ViewModelRefreshAdapter(11, (TranscriptionViewModel) this.second), null, false, null, ThemeStaticKeys.trailingActionContent, composerImpl, 24576, 14);
                }

                return;
            }
        }
    }

    /**
     * Adds list-item content for kind 4 and for the default branch, which invoke reaches only with
     * kind 6. Each skips under the same mask-81 test as the other render methods.
     */
    public final void renderItem(androidx.compose.foundation.lazy.a $this$item, Composer $composer, int $changed) {
        switch (this.kind) {
            case 4: {
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 81) == 16) {
                    ComposerImpl skipping = (ComposerImpl) $composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }

                LocalKey colorsLocal = AppLocals.colors;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                Dividers.divider(null, ((AppColors) composerImpl.consume(colorsLocal)).outlineColor, 0.0F, 0.0F, $composer, 0, 13);
                ComposeHelpers.sectionHeader(androidx.compose.foundation.layout.a.n(ModifierCompanion.INSTANCE, 0.0F, 5, 1), R.string.author_groups, null, 0L, null, ((ThemeColors) composerImpl.consume(SizeConstraints.themeColors)).sectionColor(), null, $composer, 6, 92);
                IconVector groupIcon = BundleUtils.groupIcon();
                FilterBottomSheetState filterState = (FilterBottomSheetState) this.first;
                AppointmentMapper.itemRow(null, groupIcon, filterState.label, false, 0L, Intrinsics.areEqual(filterState.selectedUri, "local://Worklist"), new ViewModelActionRunnable((ScheduleViewModel) this.second, 8, (AppointmentViewMode) this.third), $composer, 0, 25);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 81) == 16) {
                    ComposerImpl skipping = (ComposerImpl) $composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }

                // Kind 6 shows an add-account button acting through NavigateLambda with code 17
                // over the content state. A logout icon follows, acting through SettingsAction
                // with code 2 over the view model and EmailVerificationState, then a closing
                // divider.
                ComposeInputUtils.iconTextButton(AppointmentMapper.addIcon(), R.string.add_account, null, 0L, new NavigateLambda((ContentState) this.first, 17), null, $composer, 0, 44);
                IconVector logoutIcon = ComposeHelpers.logoutIcon();
                String logoutText = AppointmentMapper.stringResource(R.string.logout, $composer);
                AppointmentComposables.ImageVectorIcon(logoutIcon, R.string.logout, new SettingsAction((SettingsViewModel) this.second, (EmailVerificationState) this.third, 2), null, logoutText, null, $composer, 0, 40);
                LocalKey colorsLocal = AppLocals.colors;
                Dividers.divider(null, ((AppColors) ((ComposerImpl) $composer).consume(colorsLocal)).outlineColor, 0.0F, 0.0F, $composer, 0, 13);
                return;
            }
        }
    }
}
