/*
 * Draws one of five composable fragments, chosen by the variant that the constructor sets. Each
 * constructor stores its arguments in the shared generic fields primary through septenary and
 * changedFlags, and each variant gives those fields its own meaning. invoke casts the composer and
 * the changed-flags number and hands them to drawContent, which switches on the variant and casts
 * the fields back. The variants are an animated enter/exit child, a re-entered content transition,
 * a row holding an icon, a text field and an icon button, a column of section rows, and one tab
 * per title. When you change a slot in a constructor, change the matching cast in drawContent as
 * well.
 */
package unnamed;

import com.selsania.android.apps.insync.R;
import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel;
import com.selsania.android.presentation.main.patient.dictation.information.InformationViewModel;
import com.selsania.android.presentation.main.transcription.transcription.TranscriptionViewModel;

public final class ComposeScreenLambda2 extends ComposableLambdaBase implements Function2 {
    /**
     * Selects the drawContent branch. The constructors set it to 1, 0, 2, 3 and 4 in the order
     * they are declared.
     */
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object senary;
    public final Object quinary;
    public final Object septenary;
    /**
     * Variants 0 to 3 treat this as the caller's changed-flags bitmask. Variant 4 reads it as the
     * index of the selected tab.
     */
    public final int changedFlags;

    /**
     * Variant 1 keeps the arguments for a later contentTransition call. The Function1 is stored in
     * quinary and the exit style in senary.
     */
    public ComposeScreenLambda2(AnimatedTarget animatedTarget, Function1 function1, Modifier modifier,
                                EnterStyle enterStyle, ExitStyle exitStyle,
                                SuspendFunction3 suspendFunction3, int changedFlags) {
        super(2);
        this.variant = 1;
        this.primary = animatedTarget;
        this.quinary = function1;
        this.secondary = modifier;
        this.tertiary = enterStyle;
        this.senary = exitStyle;
        this.septenary = suspendFunction3;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 0: obj is the state this child stands for. drawContent compares it with the
     * transition's target state.
     */
    public ComposeScreenLambda2(AnimatedTarget animatedTarget, Object obj, int changedFlags, Function1 function1, ItemSpec itemSpec,
                                SpecProvider specProvider, QuadFunction quadFunction) {
        super(2);
        this.variant = 0;
        this.primary = animatedTarget;
        this.secondary = obj;
        this.changedFlags = changedFlags;
        this.quinary = function1;
        this.tertiary = itemSpec;
        this.senary = specProvider;
        this.septenary = quadFunction;
    }

    /**
     * Variant 2: the string stored in primary becomes the leading icon's content description. The
     * field's text is read from textHolder instead.
     */
    public ComposeScreenLambda2(String value, KeyboardController keyboardController,
                                TextHolder textHolder, CallbackHolder callbackHolder, Function1 itemsContent,
                                int changedFlags, ClickAction2 onBackClick) {
        super(2);
        this.variant = 2;
        this.primary = value;
        this.secondary = keyboardController;
        this.tertiary = textHolder;
        this.senary = callbackHolder;
        this.quinary = itemsContent;
        this.changedFlags = changedFlags;
        this.septenary = onBackClick;
    }

    /**
     * Variant 3 stores the information view model in tertiary and the information state in
     * quinary, which is the reverse of their parameter order.
     */
    public ComposeScreenLambda2(RecordingState recordingState, RecordingViewModel recordingViewModel,
                                InformationState informationState, InformationViewModel informationViewModel,
                                AppointmentState appointmentState, int changedFlags,
                                ConfirmationInformationState confirmationInformationState) {
        super(2);
        this.variant = 3;
        this.primary = recordingState;
        this.secondary = recordingViewModel;
        this.quinary = informationState;
        this.tertiary = informationViewModel;
        this.senary = appointmentState;
        this.changedFlags = changedFlags;
        this.septenary = confirmationInformationState;
    }

    /**
     * Variant 4: changedFlags carries the selected tab index here, not composer flags.
     */
    public ComposeScreenLambda2(TranscriptionState transcriptionState, int changedFlags,
                                CoroutineScope2 coroutineScope, TranscriptionViewModel transcriptionViewModel,
                                FilterState filterState, PatientAppointmentData patientAppointmentData,
                                CommentsState commentsState) {
        super(2);
        this.variant = 4;
        this.primary = transcriptionState;
        this.changedFlags = changedFlags;
        this.secondary = coroutineScope;
        this.quinary = transcriptionViewModel;
        this.tertiary = filterState;
        this.senary = patientAppointmentData;
        this.septenary = commentsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Always returns Unit once drawing is done.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                drawContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 1:
                drawContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 2:
                drawContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 3:
                drawContent((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                drawContent((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }

    /**
     * index is the caller's changed bitmask. Variants 0, 2, 3 and 4 skip when (index & 11) == 2
     * and the composer is skipping. For example, index 2 gives 2 & 11 = 2, so the call may skip,
     * while index 3 gives 3 and forces a redraw.
     */
    public final void drawContent(Composer composer, int index) {
        // rememberedValue() returns this sentinel when the slot holds nothing yet. A
        // compute-and-store step follows each such check.
        SentinelKey empty = LoadErrorPolicy.EMPTY;
        Integer zero = 0;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        int kind = variant;
        int flags = changedFlags;
        Object septenary = this.septenary;
        Object senary = this.senary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object tertiary = this.tertiary;
        Object quinary = this.quinary;
        switch (kind) {
            case 0:
                if ((index & 11) == 2) {
                    ComposeRecomposer composerImpl = (ComposeRecomposer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                Function1 function1 = (Function1) quinary;
                ItemSpec itemSpec = (ItemSpec) tertiary;
                ComposeRecomposer composer2 = (ComposeRecomposer) composer;
                composer2.startReplaceableGroup(-492369756);
                // The child state is built from itemSpec only the first time this slot is filled.
                // Later compositions reuse it without calling function1 again.
                Object valueBegin = composer2.rememberedValue();
                if (valueBegin == empty) {
                    valueBegin = (ChildState) function1.invoke(itemSpec);
                    composer2.updateRememberedValue(valueBegin);
                }
                composer2.end(false);
                ChildState childState2 = (ChildState) valueBegin;
                AnimatedTarget animatedTarget = (AnimatedTarget) primary;
                Boolean booleanValue = Intrinsics.areEqual(animatedTarget.getSegment().getTargetState(), secondary);
                composer2.startReplaceableGroup(1157296644);
                // The exit style is recomputed only when the equality result changes or the slot
                // is empty. If the segment target equals this child's state, the exit is NONE;
                // otherwise it is the freshly built child state's exit.
                boolean zChanged = composer2.changed(booleanValue);
                Object objThen = composer2.rememberedValue();
                if (zChanged || objThen == empty) {
                    objThen = Intrinsics.areEqual(animatedTarget.getSegment().getTargetState(), secondary) ? ExitStyle.NONE : ((ChildState) function1.invoke(itemSpec)).exit;
                    composer2.updateRememberedValue(objThen);
                }
                composer2.end(false);
                ExitStyle exitStyle = (ExitStyle) objThen;
                composer2.startReplaceableGroup(-492369756);
                Object entry = composer2.rememberedValue();
                // The holder is created once and then reused. Its value is overwritten on every
                // composition with whether this child is the current target.
                if (entry == empty) {
                    entry = new BooleanHolder(Intrinsics.areEqual(secondary, animatedTarget.getTargetState()));
                    composer2.updateRememberedValue(entry);
                }
                composer2.end(false);
                BooleanHolder booleanHolder = (BooleanHolder) entry;
                EnterStyle enterStyle = childState2.enter;

                ScreenContentLambda3 sizeStrategy = new ScreenContentLambda3(0, childState2);
                Modifier modifierThen = androidx.compose.ui.layout.a.k(modifierCompanion, sizeStrategy);

                boolean zc = Intrinsics.areEqual(secondary, animatedTarget.getTargetState());
                booleanHolder.value = zc;

                Modifier targetModifier = modifierThen.then(booleanHolder);

                ContentCallback spec1 = new ContentCallback(0, this.secondary);

                // Gathers itemSpec, the child's state, the spec provider, the content function and
                // the flags, so the inner content can be built inside the remembered lambda.
                ContentBuilder spec2 = new ContentBuilder(itemSpec, this.secondary,
                        (SpecProvider) this.senary, (QuadFunction) this.septenary, this.changedFlags);

                // Keeps bits 1 to 3 of the caller's flags and adds 0x30000. For example, flags
                // 0x1F becomes 0x0E, and then 0x3000E.
                int level = flags & 14;
                int implicitFlags = level | 0x00030000;

                AppointmentMapper.enterExitContent(animatedTarget, spec1,
                        targetModifier, enterStyle, exitStyle,
                        CursorUtil.rememberComposableLambda(composer, -1894897681, spec2), composer, implicitFlags, 0);
                break;
            case 1:
                // Variant 1 ignores index and replays contentTransition with the stored arguments.
                // flags | 1 sets the lowest bit before updateChangedFlags, so 6 becomes 7.
                AppointmentMapper.contentTransition((AnimatedTarget) primary, (Function1) quinary,
                        (Modifier) secondary, (EnterStyle) tertiary, (ExitStyle) senary,
                        (SuspendFunction3) septenary, composer,
                        ChangedFlags.updateChangedFlags(flags | 1));
                break;
            case 2:
                // This is the same skip check as in variant 0.
                if ((index & 11) == 2) {
                    ComposeRecomposer recomposer = (ComposeRecomposer) composer;
                    if (recomposer.getSkipping()) {
                        recomposer.skipToGroupEnd();
                        return;
                    }
                }

                Modifier fillMaxWidth = androidx.compose.foundation.layout.c.e(modifierCompanion);
                ProvidedKey keyAppBarBackground = SizeConstraints.tokenKey;
                ComposeRecomposer composerImpl4 = (ComposeRecomposer) composer;
                Modifier backgroundModifier = androidx.compose.foundation.a.f(fillMaxWidth,
                        ((ColorTokens) composerImpl4.consume(keyAppBarBackground)).getBackground());

                // The same 8 is passed to the row's modifier and to both calls around the text
                // field.
                float paddingValue = 8;
                Modifier paddedModifier = androidx.compose.foundation.layout.a.n(backgroundModifier, paddingValue, 0.0f, 2);
                ContentKey keyTopAppBarTitle = LoadErrorPolicy.rowAlignment;
                String contentDescription = (String) primary;
                KeyboardController keyboardController = (KeyboardController) secondary;
                TextHolder textHolder = (TextHolder) tertiary;
                CallbackHolder callbackHolder = (CallbackHolder) senary;
                Function1 itemsContent = (Function1) quinary;
                ClickAction2 onBackClick = (ClickAction2) septenary;

                composerImpl4.startReplaceableGroup(693286680);
                // Opens the row group and builds its measure policy from the row arrangement and
                // the stored alignment key.
                MeasureHelper measureHelper1 = StateHelper.rowMeasurePolicy(ThemeTokens.rowArrangement, keyTopAppBarTitle, composer);

                composerImpl4.startReplaceableGroup(-1323940314);
                int groupKey = composerImpl4.compoundKeyHash;
                ObservableSource parentState = composerImpl4.currentCompositionLocalMap();
                NodeCompanion.Companion.getClass();
                NodeConstructor ctor1 = NodeFactory.constructor;
                ProvidedValueHolder modifierNode = androidx.compose.ui.layout.a.m(paddedModifier);

                // The row node can only be emitted into a ComposeNode applier. For any other
                // applier, invalidApplier is called, and throw null ends the method if that call
                // returns.
                if (!(composerImpl4.applier instanceof ComposeNode)) {
                    ChangedFlags.invalidApplier();
                    throw null;
                }

                composerImpl4.startReusableNode();
                // While inserting, a new node is created from the factory. On recomposition the
                // existing node is reused.
                if (composerImpl4.inserting) {
                    composerImpl4.createNode(ctor1);
                } else {
                    composerImpl4.useNode();
                }

                // The measure policy and local map are set on every pass. The composite key hash
                // is written only when inserting or when the stored hash differs from the current
                // one.
                EnumUtil.setNodeValue(composer, measureHelper1, NodeFactory.setMeasurePolicy);
                EnumUtil.setNodeValue(composer, parentState, NodeFactory.setLocalMap);

                NodeSetter keySetter1 = NodeFactory.setCompositeKeyHash;
                if (composerImpl4.inserting || !Intrinsics.areEqual(composerImpl4.rememberedValue(), groupKey)) {
                    ComposerKt2.updateCompositeKeyHash(groupKey, composerImpl4, groupKey, keySetter1);
                }

                SkippableUpdater skippableUpdater1 = new SkippableUpdater(composer);
                modifierNode.invoke(skippableUpdater1, composer, zero);

                composerImpl4.startReplaceableGroup(2058660585);
                RowScope rowScope = RowScope.INSTANCE;

                // Leading icon, described by the string taken from primary.
                TextComposables.icon(CursorUtil.defaultIcon(), contentDescription, null, 0L, composer, 0, 12);

                androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.o(modifierCompanion, paddingValue), composer, 6);

                // The field gets weight 1.0 within the row, and the keyboard controller is
                // attached to its modifier.
                Modifier fieldModifier = androidx.compose.ui.focus.a.k(
                        ColumnScope.weight(rowScope, androidx.compose.foundation.layout.c.e(modifierCompanion), 1.0f),
                        keyboardController);

                String value = textHolder.text;
                TextStyle style1 = TextStyle.DEFAULT;
                TypographyKey keyBody1 = TypographyTokens.contentColorKey;
                // Copies the default style with the themed content color. The cursor brush below
                // uses that same color.
                TextStyle mergedStyle = TextStyle.copy(16777214, ((PackedColor) composerImpl4.consume(keyBody1)).value,
                        0L, 0L, null, style1, null, null, null);
                SolidColor solidColor = new SolidColor(((PackedColor) composerImpl4.consume(keyBody1)).value);
                InputOptions inputOptions = new InputOptions(0, 3, 7);
                composerImpl4.startReplaceableGroup(1157296644);
                // The clear callback is rebuilt only when callbackHolder changes, so the text
                // field receives the same callback object across recompositions. It is passed in
                // the fourth slot of SearchCallbacks.
                boolean cacheValid = composerImpl4.changed(callbackHolder);
                Object cached = composerImpl4.rememberedValue();
                if (cacheValid || cached == empty) {
                    cached = new ClearCallback(callbackHolder, 0);
                    composerImpl4.updateRememberedValue(cached);
                }
                composerImpl4.end(false);
                Function1 function2 = (Function1) cached;
                SearchCallbacks searchCallbacks = new SearchCallbacks(null, null, null, function2, null, 47);
                // Shifts the caller's flags right by three bits for the child calls. For example,
                // 0x2B0 becomes 0x56; the text field then gets 0x56 & 0x70 = 0x50 and the button
                // gets 0x56 & 0xE = 0x6, each ORed with its own constants.
                int shiftedFlags = flags >> 3;

                Assertions.textField(
                        value,
                        itemsContent,
                        fieldModifier,
                        false,
                        false,
                        mergedStyle,
                        inputOptions,
                        searchCallbacks,
                        true,
                        0, 0,
                        null, null, null,
                        solidColor,
                        null,
                        composer,
                        shiftedFlags & 0x70 | 0x6180000,
                        0,
                        48664
                );

                androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.o(modifierCompanion, paddingValue), composer, 6);

                // Trailing icon button that runs the click action stored in septenary.
                AppointmentComposables.iconButton(onBackClick, null, false, null, IconButtonContents.DEFAULT,
                        composer, shiftedFlags & 0xe | 0x6000, 14);

                // Closes the groups and the node that were opened for the row.
                ComposerKt2.endLayoutContent(composerImpl4, false, true, false, false);
                break;
            case 3:
                if ((index & 11) == 2) {
                    ComposeRecomposer c2 = (ComposeRecomposer) composer;
                    if (c2.getSkipping()) {
                        c2.skipToGroupEnd();
                        return;
                    }
                }

                // Variant 3 lays its section rows out in a column with this modifier chain. The 8
                // matches the padding used by variant 2.
                Modifier verticalScroll = androidx.compose.foundation.layout.a.n(
                        androidx.compose.foundation.a.o(androidx.compose.foundation.layout.c.d(modifierCompanion),
                                androidx.compose.foundation.a.m(composer)), 8, 0.0f, 2);

                RecordingState recordingState = (RecordingState) primary;
                RecordingViewModel viewModel = (RecordingViewModel) secondary;
                InformationState informationState = (InformationState) quinary;
                InformationViewModel infoViewModel = (InformationViewModel) tertiary;
                AppointmentState appointmentState = (AppointmentState) senary;
                int commonFlags = this.changedFlags;
                ConfirmationInformationState confirmationInfo = (ConfirmationInformationState) septenary;

                ComposeRecomposer c3 = (ComposeRecomposer) composer;
                // Opens the column group. After it, the same applier check, node creation or
                // reuse, and key-hash update run as in variant 2.
                c3.startReplaceableGroup(-483455358);
                MeasureHelper columnMeasure = LayoutDefaults.columnMeasurePolicy(ThemeTokens.columnArrangement,
                        LoadErrorPolicy.columnAlignment, c3);

                c3.startReplaceableGroup(-1323940314);
                int compositeKey = c3.compoundKeyHash;
                ObservableSource observableSource3 = c3.currentCompositionLocalMap();
                NodeCompanion.Companion.getClass();
                NodeConstructor layoutFactory2 = NodeFactory.constructor;
                ProvidedValueHolder valueHolder3 = androidx.compose.ui.layout.a.m(verticalScroll);

                if (!(c3.applier instanceof ComposeNode)) {
                    ChangedFlags.invalidApplier();
                    throw null;
                }

                c3.startReusableNode();
                if (c3.inserting) {
                    c3.createNode(layoutFactory2);
                } else {
                    c3.useNode();
                }

                EnumUtil.setNodeValue(c3, columnMeasure, NodeFactory.setMeasurePolicy);
                EnumUtil.setNodeValue(c3, observableSource3, NodeFactory.setLocalMap);

                NodeSetter keySetter3 = NodeFactory.setCompositeKeyHash;
                if (c3.inserting || !Intrinsics.areEqual(c3.rememberedValue(), compositeKey)) {
                    ComposerKt2.updateCompositeKeyHash(compositeKey, c3, compositeKey, keySetter3);
                }

                ComposerKt2.beginLayoutContent(c3, valueHolder3, c3, zero, 2058660585);

                // Rows can only be changed while the recording is editable and dictation is allowed
                boolean editable;
                if (recordingState.isEditable() && recordingState.canDictate) {
                    editable = true;
                } else {
                    editable = false;
                }

                String documentTypeLabel = AppointmentMapper.stringResource(R.string.document_type, c3);
                String notSelectedDocumentType = AppointmentMapper.stringResource(R.string.not_selected, c3);
                // The document type counts as missing when its selected name equals the localized
                // "not selected" string, so the check follows the current locale.
                boolean documentTypeMissing = Intrinsics.areEqual(recordingState.documentTypeSelectedName, notSelectedDocumentType);
                ProvidedKey keyBottomText = SizeConstraints.tokenKey;

                // The row takes the theme's row color, is editable only when editable is true, and
                // triggers the recording view model through the action wrapper.
                ChangedFlags.sectionRow(null, null, documentTypeLabel, documentTypeMissing,
                        ((ColorTokens) c3.consume(keyBottomText)).getRowColor(), null,
                        recordingState.documentTypeSelectedName, 0L, false, editable, 0L, null,
                        new ViewModelActionFunction(10, viewModel), c3, 0, 0, 3491);

                String locationLabel1 = AppointmentMapper.stringResource(R.string.location, c3);
                String locationLabel2 = AppointmentMapper.stringResource(R.string.not_selected, c3);

                // The location row follows the same pattern as the document type row and uses the
                // location's selected name.
                ChangedFlags.sectionRow(null, null, locationLabel1,
                        Intrinsics.areEqual(recordingState.locationSelectedName, locationLabel2),
                        ((ColorTokens) c3.consume(keyBottomText)).getRowColor(), null,
                        recordingState.locationSelectedName, 0L, false, editable, 0L, null,
                        new ViewModelActionFunction(11, viewModel), c3, 0, 0, 3491);

                String demographicTitle = AppointmentMapper.stringResource(R.string.demographic_information, c3);
                // The information state's disclosed flag is passed for this row. The editable slot
                // is always true here, while the remembered content lambda receives the real
                // editable flag.
                boolean demographicsPresent = informationState.isDemographicInformationDisclosed;
                long demographicColor = ((ColorTokens) c3.consume(keyBottomText)).getRowColor();
                ViewModelActionFunction ref1 = new ViewModelActionFunction(12, infoViewModel);

                ChangedFlags.sectionRow(null, null, demographicTitle, false, demographicColor, null, null,
                        0L, demographicsPresent, true, 0L,
                        CursorUtil.rememberComposableLambda(c3, -1273988957,
                                new DemographicContent(appointmentState, viewModel, editable, recordingState, commonFlags)),
                        ref1, c3, 805306368, 48, 1259);

                String appointmentLabel = appointmentState.appointmentLabel;
                boolean showAppointment = informationState.isAppointmentDisclosed;
                long appointmentColor = ((ColorTokens) c3.consume(keyBottomText)).getRowColor();
                ViewModelActionFunction ref2 = new ViewModelActionFunction(13, infoViewModel);

                // The title comes from the appointment state rather than from a string resource.
                // This DemographicContent call passes its arguments in a different order from the
                // demographic row, which selects a different constructor.
                ChangedFlags.sectionRow(null, null, appointmentLabel, false, appointmentColor, null, null,
                        0L, showAppointment, true, 0L,
                        CursorUtil.rememberComposableLambda(c3, 1760170212,
                                new DemographicContent(appointmentState, editable, recordingState, viewModel, commonFlags)),
                        ref2, c3, 805306368, 48, 1259);

                String confirmationLabel = AppointmentMapper.stringResource(R.string.confirmation_information, c3);
                boolean confirmationVisible = informationState.isConfirmationInformationDisclosed;

                // The confirmation row receives the confirmation information and the common flags
                // through its content lambda, and gets its action from ConfirmationRef on the
                // information view model.
                ChangedFlags.sectionRow(null, null, confirmationLabel, false,
                        ((ColorTokens) c3.consume(keyBottomText)).getRowColor(), null, null,
                        0L, confirmationVisible, true, 0L,
                        CursorUtil.rememberComposableLambda(c3, 499362085,
                                new ConfirmationContent(confirmationInfo, commonFlags, 0)),
                        new ConfirmationRef(17, infoViewModel), c3, 805306368, 48, 1259);

                // Closes the column's groups and node.
                ComposerKt2.endLayoutContent(c3, false, true, false, false);
                break;
            default:
                if ((index & 11) == 2) {
                    ComposeRecomposer composerImpl = (ComposeRecomposer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // Variant 4 emits one tab per title. A tab is marked selected when its index
                // equals the index stored in changedFlags.
                Iterable tabsIterable = ((TranscriptionState) this.primary).tabs;
                int selectedTabIndex = this.changedFlags;

                CoroutineScope2 coroutineScope = (CoroutineScope2) this.secondary;
                TranscriptionViewModel transcriptionViewModel = (TranscriptionViewModel) this.quinary;
                FilterState searchParams = (FilterState) this.tertiary;
                PatientAppointmentData patientAppointmentData = (PatientAppointmentData) this.senary;
                CommentsState commentsState = (CommentsState) this.septenary;

                int tabIndex = 0;

                for (Object tabTitleObj : tabsIterable) {
                    int nextIndex = tabIndex + 1;

                    // tabIndex turns negative only after an int overflow past Integer.MAX_VALUE
                    // titles. In that case throwIndexOverflow is called.
                    if (tabIndex < 0) {
                        CursorUtil.throwIndexOverflow();
                        throw null;
                    }

                    String tabTitle = (String) tabTitleObj;

                    // Both callbacks capture this iteration's tabIndex, so each tab renders and
                    // selects its own position.
                    TabContentCallback contentCallback =
                            new TabContentCallback(tabTitle, selectedTabIndex, tabIndex, patientAppointmentData, commentsState);

                    TabSelectCallback selectCallback =
                            new TabSelectCallback(coroutineScope, transcriptionViewModel, tabIndex, searchParams);

                    TabHelper.tab(selectedTabIndex == tabIndex, selectCallback, null, false,
                            null, 0L, 0L, CursorUtil.rememberComposableLambda(composer, -1423475512, contentCallback),
                            composer, 12582912, 124);
                    tabIndex = nextIndex;
                }
        }
    }
}
