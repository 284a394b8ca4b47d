/*
 * Three-argument composable lambda whose output depends on mode. Mode 0 fills the overflow
 * dropdown with recording actions, and mode 1 draws the toolbar's stop and menu icons. Any other
 * mode (2 from the three-argument constructor) lays out a bottom bar of two equally weighted rows.
 * invoke handles mode 0 itself and sends the rest to render. Mode 1 nests a mode-0 instance as its
 * dropdown content, sharing the same state, callbacks and view model. Every user action wraps the
 * view model with an integer action code.
 */
package unnamed;

import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel;

public final class RecordingToolbarContent extends Lambda implements Function3 {
    /**
     * Chooses the branch in both invoke and render: 0 is the dropdown content, 1 the toolbar
     * actions, and any other value the bottom bar.
     */
    public final int mode;
    public final RecordingState state;
    public final RecordingViewModel viewModel;
    /**
     * Only its active flag is read; it gates the stop icon, the outpatient menu entries and the
     * right bottom-bar button.
     */
    public final RecordingCallbacks callbacks;

    /**
     * Takes the mode explicitly; render's mode 1 branch uses it to build the mode-0 dropdown
     * content.
     */
    public RecordingToolbarContent(RecordingState tt, RecordingCallbacks vv1, RecordingViewModel model, int i) {
        super(3);
        this.mode = i;
        this.state = tt;
        this.callbacks = vv1;
        this.viewModel = model;
    }

    /**
     * Fixes mode to 2, which reaches the default branches of invoke and render and so gives the
     * bottom bar.
     */
    public RecordingToolbarContent(RecordingState tt, RecordingViewModel model, RecordingCallbacks vv1) {
        super(3);
        this.mode = 2;
        this.state = tt;
        this.viewModel = model;
        this.callbacks = vv1;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    DropdownScope DropdownMenu = (DropdownScope) o;
                    Composer zk = (Composer) o1;
                    int i = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                    // E.g. i = 16 gives 16 & 0x51 = 16; then, if the composer is skipping, the
                    // whole body is skipped and Unit is returned.
                    if ((i & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) zk;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) zk;
                    // Each optional entry sits in its own replaceable group that is opened and
                    // closed whether or not the entry is shown, so the sequence of groups stays
                    // the same across recompositions.
                    impl.startReplaceableGroup(1190063455);
                    RecordingState state = this.state;
                    RecordingViewModel viewModel = this.viewModel;
                    // Entry with action code 4 appears only while dictation has started; its label
                    // comes from ComposeLambdaCache.
                    if (state.appointment.details.status == AppointmentStatus.DICTATION_STARTED) {
                        Menus.dropdownMenuItem(
                                new RecordingActionInvoker(viewModel, 4),
                                null,
                                false,
                                null,
                                null,
                                ComposeLambdaCache.startedMenuItem,
                                impl,
                                196608,
                                30);
                    }
                    impl.end(false);
                    impl.startReplaceableGroup(1190063757);
                    AppointmentInfo appointment = state.appointment;
                    // Inpatient appointments get entry 5, whose label is built from the current
                    // state through RecordingStateContent mode 0.
                    if (appointment.details.patientType == ScheduleFilterMode.INPATIENT) {
                        Menus.dropdownMenuItem(
                                new RecordingActionInvoker(viewModel, 5),
                                null,
                                false,
                                null,
                                null,
                                ComposableLambdas.composableLambda(impl, -967614992, new RecordingStateContent(state, 0)),
                                impl,
                                196608,
                                30);
                    }
                    impl.end(false);
                    impl.startReplaceableGroup(1190064408);
                    // Entry 6 appears only when the state reports that an upload is needed.
                    if (state.needsUpload()) {
                        Menus.dropdownMenuItem(
                                new RecordingActionInvoker(viewModel, 6),
                                null,
                                false,
                                null,
                                null,
                                ComposeLambdaCache.uploadMenuItem,
                                impl,
                                196608,
                                30);
                    }
                    impl.end(false);
                    impl.startReplaceableGroup(1190064718);
                    // canDictate is read once and shared by the edit entry and the developer
                    // entry.
                    boolean canDictate = state.canDictate;
                    // Edit entry 7 shows when dictation is allowed but the state is not yet
                    // editable.
                    if (canDictate && !state.isEditable()) {
                        Menus.dropdownMenuItem(
                                new RecordingActionInvoker(viewModel, 7),
                                null,
                                false,
                                null,
                                null,
                                ComposeLambdaCache.editMenuItem,
                                impl,
                                196608,
                                30);
                    }
                    impl.end(false);
                    impl.startReplaceableGroup(1190065047);
                    if (state.isDeveloperMode && canDictate) {
                        Menus.dropdownMenuItem(
                                new RecordingActionInvoker(viewModel, 8),
                                null,
                                false,
                                null,
                                null,
                                ComposeLambdaCache.developerMenuItem,
                                impl,
                                196608,
                                30);
                    }
                    impl.end(false);
                    // Outpatient appointments with no documents and no active callback get exactly
                    // one of entries 9 or 10, chosen by hasDictation. Each branch opens a group
                    // with its own key, and no group is opened when the condition fails.
                    if (appointment.details.patientType == ScheduleFilterMode.OUTPATIENT
                            && appointment.documents.isEmpty() && !this.callbacks.active) {
                        if (appointment.details.hasDictation) {
                            impl.startReplaceableGroup(1190065483);
                            Menus.dropdownMenuItem(
                                    new RecordingActionInvoker(viewModel, 9),
                                    null,
                                    false,
                                    null,
                                    null,
                                    ComposeLambdaCache.existingDictationMenuItem,
                                    impl,
                                    196608,
                                    30);
                            impl.end(false);
                        } else {
                            impl.startReplaceableGroup(1190065752);
                            Menus.dropdownMenuItem(
                                    new RecordingActionInvoker(viewModel, 10),
                                    null,
                                    false,
                                    null,
                                    null,
                                    ComposeLambdaCache.newDictationMenuItem,
                                    impl,
                                    196608,
                                    30);
                            impl.end(false);
                        }
                    }
                    return unit;
                }
            case 1:
                // Mode 1 and every other value go to render, which switches on mode again.
                render((RowContentScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
            default:
                render((RowContentScope) o, (Composer) o1, ((Number) o2).intValue());
                return unit;
        }
    }

    /**
     * Draws the toolbar actions for mode 1 and the bottom bar for every other value. invoke never
     * sends mode 0 here, but a direct call with mode 0 would draw the bottom bar.
     */
    public final void render(RowContentScope scope, Composer zk, int i) {
        // Boxed zero, passed as change flags to each row's materializer.
        Integer zero = 0;
        int mode = this.mode;
        RecordingViewModel viewModel = this.viewModel;
        RecordingCallbacks callbacks = this.callbacks;
        RecordingState state = this.state;
        // Flag merged in when the composer reports the scope unchanged; it feeds the skip test
        // below.
        int unchangedFlag = 2;
        switch (mode) {
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$ToolbarScreen");
                    // Same skip test as the dropdown content: i = 16 skips when the composer is
                    // skipping.
                    if ((i & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) zk;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) zk;
                    impl.startReplaceableGroup(-806757461);
                    // The stop icon shows while dictation has started or a callback is active; its
                    // action wraps the state and view model.
                    if (state.appointment.details.status == AppointmentStatus.DICTATION_STARTED || callbacks.active) {
                        Menus.iconButton(new StateViewModelAction(state, 0, viewModel), null, false, null,
                                ComposeLambdaCache.stopActionIcon, impl, 24576, 14);
                    }
                    impl.end(false);
                    AppointmentInfo appointment = state.appointment;
                    // The menu button shows when at least one menu entry is available
                    boolean hasMenuItems = appointment.details.status == AppointmentStatus.DICTATION_STARTED
                            || appointment.details.patientType == ScheduleFilterMode.INPATIENT
                            || state.needsUpload()
                            || (state.canDictate && !state.isEditable())
                            || (state.isDeveloperMode && state.canDictate);
                    // The conditions here must match those guarding the entries in invoke's mode
                    // 0. Otherwise the menu icon would open an empty menu or hide entries that
                    // exist. When none hold, the early return draws neither the menu icon nor the
                    // dropdown.
                    if (!hasMenuItems) {
                        if (appointment.details.patientType != ScheduleFilterMode.OUTPATIENT
                                || !appointment.documents.isEmpty() || callbacks.active) {
                            return;
                        }
                    }
                    // Menu icon uses action code 2. The dropdown's visibility comes from
                    // toolbarMenuExpanded, its dismiss action is code 3, and a mode-0 instance is
                    // its content.
                    Menus.iconButton(new RecordingActionInvoker(viewModel, 2), null, false, null,
                            ComposeLambdaCache.menuActionIcon, impl, 24576, 14);
                    ComposeComponents.dropdownMenu(state.toolbarMenuExpanded, new RecordingActionInvoker(viewModel, 3), null, 0L,
                            null, null,
                            ComposableLambdas.composableLambda(impl, 920464685,
                                    new RecordingToolbarContent(state, callbacks, viewModel, 0)),
                            impl, 1572864, 60);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$BottomAppBar");
                    // If the scope flag bits are unset, 4 or 2 is merged in by asking the
                    // composer. E.g. i = 16 with the scope unchanged gives 18, and 18 & 0x5B = 18,
                    // so the bar is skipped when the composer is skipping.
                    if ((((i & 0xE) == 0 ? i | (((ComposerImpl) zk).changed(scope) ? 4 : unchangedFlag) : i) & 0x5B) == 18) {
                        ComposerImpl impl = (ComposerImpl) zk;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Both rows get the same weight of 1.0, so they split the spare width equally
                    // around the element placed between them.
                    UiModifier leftModifier = RowContentScope.weight(scope,
                            androidx.compose.foundation.layout.c.e(modifier), 1.0F);
                    HorizontalArrangement arrangement = Arrangements.start;
                    ComposerImpl impl = (ComposerImpl) zk;
                    impl.startReplaceableGroup(693286680);
                    VerticalAlignment alignment = Alignments.top;
                    // Row measure policy with start arrangement and top alignment; the right row
                    // reuses the same arrangement and alignment.
                    LayoutMeasurePolicy policy = RowLayouts.rowMeasurePolicy(arrangement, alignment, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.compoundKeyHash;
                    LocalValueMap localMap = impl.currentCompositionLocalMap();
                    NodeFactory factory = NodeProperties.constructor;
                    ComposableLambda materializer = androidx.compose.ui.layout.a.m(leftModifier);
                    // Checked once and reused for the right row, since both rows go through the
                    // same composer; a wrong applier type throws before any node is started.
                    boolean hasApplier = impl.applier instanceof NodeApplier;
                    if (!hasApplier) {
                        ComposeInputUtils.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    // On first composition a node is created from the factory; on later passes the
                    // existing node is reused.
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeProperties.setMeasurePolicy;
                    // Measure policy and composition locals are written on every pass.
                    UpdaterOps.set(impl, policy, setMeasurePolicy);
                    NodeSetter setLocals = NodeProperties.setCompositionLocals;
                    UpdaterOps.set(impl, localMap, setLocals);
                    NodeSetter setKeyHash = NodeProperties.setCompositeKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value.
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        ComposeGroups.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    // Runs the lambda built from leftModifier with a node updater, the composer
                    // and zero flags.
                    materializer.invoke(new NodeUpdater(impl), impl, zero);
                    impl.startReplaceableGroup(2058660585);
                    // Left button, action code 16, receives state.isEditable() as its flag and a
                    // label built from RecordingStateContent mode 1.
                    ComposeComponents.bottomBarButton(new RecordingActionInvoker(viewModel, 16), state.isEditable(), null,
                            ComposableLambdas.composableLambda(impl, 1714831621, new RecordingStateContent(state, 1)),
                            impl, 506);
                    // Closes the groups and node opened for the left row; the right row ends the
                    // same way.
                    ComposeGroups.endNodeGroups(impl, false, true, false, false);
                    // An element built from the modifier and the value 76 is emitted between the
                    // two rows.
                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.o(modifier, 76), impl, 6);
                    UiModifier rightModifier = RowContentScope.weight(scope,
                            androidx.compose.foundation.layout.c.e(modifier), 1.0F);
                    impl.startReplaceableGroup(693286680);
                    LayoutMeasurePolicy rightPolicy = RowLayouts.rowMeasurePolicy(arrangement, alignment, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int rightKeyHash = impl.compoundKeyHash;
                    LocalValueMap rightLocalMap = impl.currentCompositionLocalMap();
                    ComposableLambda rightMaterializer = androidx.compose.ui.layout.a.m(rightModifier);
                    if (!hasApplier) {
                        ComposeInputUtils.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    UpdaterOps.set(impl, rightPolicy, setMeasurePolicy);
                    UpdaterOps.set(impl, rightLocalMap, setLocals);
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rightKeyHash)) {
                        ComposeGroups.updateCompositeKeyHash(rightKeyHash, impl, rightKeyHash, setKeyHash);
                    }
                    rightMaterializer.invoke(new NodeUpdater(impl), impl, zero);
                    impl.startReplaceableGroup(2058660585);
                    // Right button, action code 17, receives !callbacks.active as its flag, so the
                    // flag flips while a callback is active.
                    ComposeComponents.bottomBarButton(new RecordingActionInvoker(viewModel, 17), !callbacks.active, null,
                            ComposableLambdas.composableLambda(impl, -817084612, new RecordingStateContent(state, 2)),
                            impl, 506);
                    // Bottom dropdown: visibility comes from bottomMenuExpanded, dismiss uses code
                    // 18, and the content is a ViewModelLambda with code 17 and the view model.
                    boolean expanded = state.bottomMenuExpanded;
                    RecordingActionInvoker dismiss = new RecordingActionInvoker(viewModel, 18);
                    ComposableLambda menuContent = ComposableLambdas.composableLambda(impl, -1860693774,
                            new ViewModelLambda(17, viewModel));
                    ComposeComponents.dropdownMenu(expanded, dismiss, null, 0L, null, null, menuContent, impl, 1572864, 60);
                    // Closes the right row's groups and node; nothing is emitted after it.
                    ComposeGroups.endNodeGroups(impl, false, true, false, false);
                    return;
                }
        }
    }

}
