/*
 * Draws one of three search-form sections as a full-width vertical column during composition, and
 * screenIndex, fixed at construction, picks the section. Index 0 shows patient code and name text
 * fields. Index 1 shows clinician and appointment-date chips plus an order-number field, and any
 * other value shows document type, location and dictation-date chips plus a receipt-code field.
 * Each field or chip reads its value from the captured SearchState2 and reports edits through a
 * SearchFilterAdapter or SearchDialogAction bound to the view model with a numeric code. invoke
 * unpacks the composer and change flags and passes them to renderContent.
 */
package unnamed;

import com.selsania.android.apps.insync.R;
import com.selsania.android.presentation.main.transcription.search.SearchViewModel;

public final class SearchFormContent extends Lambda implements Function2 {
    /**
     * Every value other than 0 and 1 selects the third section.
     */
    public final int screenIndex;
    public final SearchState2 state;
    public final SearchViewModel viewModel;

    /**
     * The argument order differs from the field order: the index comes last.
     */
    public SearchFormContent(SearchState2 state, SearchViewModel viewModel, int screenIndex) {
        super(2);
        this.screenIndex = screenIndex;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit result = Unit.INSTANCE;
        switch (this.screenIndex) {
            case 0:
                renderContent((Composer) o, ((Number) o1).intValue());
                break;
            case 1:
                renderContent((Composer) o, ((Number) o1).intValue());
                break;
            default:
                renderContent((Composer) o, ((Number) o1).intValue());
                break;
        }
        return result;
    }

    /**
     * Builds the section for screenIndex; changed carries the caller's change flags, which are
     * used only for the skip test.
     */
    public final void renderContent(Composer composer, int changed) {
        // Horizontal alignment passed to each case's vertical measure policy.
        HorizontalAlignment style = LoadErrorPolicy.startAlignment;
        // Boxed zero handed to materializeAndStartGroup in each case.
        Integer zero = 0;
        switch (this.screenIndex) {
            case 0: {
                // A skip is possible only when the masked flags equal 2, meaning that of bits 1, 2
                // and 8 (11 = 8 + 2 + 1) only 2 is set; then, if the composer reports it is
                // skipping, the section keeps what was composed before.
                if ((changed & 11) == 2) {
                    ComposeRecomposer impl = (ComposeRecomposer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The column fills the available width, and this modifier is turned into a
                // materializer below.
                Modifier baseModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE);
                ComposeRecomposer impl = (ComposeRecomposer) composer;
                // Opens the first group for this column, before the measure policy is remembered
                // inside it.
                impl.startReplaceableGroup(-483455358);
                // The vertical policy uses top arrangement and the alignment chosen above.
                LayoutMeasurePolicy measurePolicy = LayoutDefaults.rememberVerticalPolicy(Arrangements.top, style, impl);
                impl.startReplaceableGroup(-1323940314);
                // The key hash and current composition locals are read before the node exists, so
                // they can be written onto it once it is created or reused.
                int compositeKeyHash = impl.compoundKeyHash;
                CompositionLocalValues compositionLocals = impl.currentCompositionLocals();

                UiNode.companion.getClass();
                NodeFactory constructorBlock = UiNodeCompanion.constructor;
                ComposableContent materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(baseModifier);

                // The column node needs a ComposeNode applier; if throwInvalidApplier returns,
                // throw null raises a NullPointerException, so composition never continues with
                // any other applier.
                if (!(impl.applier instanceof ComposeNode)) {
                    ComposeInputUtils.throwInvalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                // While inserting, a new node is created with the UiNode constructor; on
                // recomposition the node already in the slot is reused.
                if (impl.inserting) {
                    impl.createNode(constructorBlock);
                } else {
                    impl.useNode();
                }
                // The measure policy and locals are handed to NodeUpdaters.set on every pass,
                // whether the node was created or reused.
                NodeUpdaters.set(impl, measurePolicy, UiNodeCompanion.setMeasurePolicy);
                NodeUpdaters.set(impl, compositionLocals, UiNodeCompanion.setCompositionLocals);
                NodeUpdater setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // value; for example a remembered 17 against a current 23 causes the write.
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                    StringUtils2.applyCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
                }
                // From here the column's content group is open; fields added to this case belong
                // between this call and endLayoutGroups.
                StringUtils2.materializeAndStartGroup(impl, materialized, impl, zero, 2058660585);

                Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE);
                String patientCode = state.patientCode;
                // Both patient fields use the same keyboard options and fill the width.
                KeyboardOptions keyboardOptions = new KeyboardOptions(0, 6, 7);
                // Shows state.patientCode and sends edits through SearchFilterAdapter code 6; the
                // label is a composable lambda with a fixed key, built from SearchFieldLabel index
                // 0.
                ComposeInputUtils.TextFieldStringInput(
                        patientCode,
                        new SearchFilterAdapter(viewModel, 6),
                        fieldModifier,
                        false, false, null,
                        CursorUtil.composableLambda(impl, 2066976630, new SearchFieldLabel(state, 0)),
                        null, null, null, false, null,
                        keyboardOptions, null,
                        true, 0, null, null, null,
                        impl, 1573248, 24960, 503736);

                Modifier fieldModifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE);
                String patientName = state.patientName;
                KeyboardOptions keyboardOptions2 = new KeyboardOptions(0, 6, 7);
                // The patient name field follows the same pattern, with adapter code 7 and label
                // index 1.
                ComposeInputUtils.TextFieldStringInput(
                        patientName,
                        new SearchFilterAdapter(viewModel, 7),
                        fieldModifier2,
                        false, false, null,
                        CursorUtil.composableLambda(impl, -1726353107, new SearchFieldLabel(state, 1)),
                        null, null, null, false, null,
                        keyboardOptions2, null,
                        true, 0, null, null, null,
                        impl, 1573248, 24960, 503736);

                // Closes the column's groups and node in one call after the last field.
                StringUtils2.endLayoutGroups(impl, false, true, false, false);
                break;
            }
            case 1: {
                // Same skip test and column setup as case 0; only the content differs.
                if ((changed & 11) == 2) {
                    ComposeRecomposer impl = (ComposeRecomposer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier baseModifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE);
                ComposeRecomposer impl = (ComposeRecomposer) composer;
                impl.startReplaceableGroup(-483455358);
                LayoutMeasurePolicy measurePolicy = LayoutDefaults.rememberVerticalPolicy(Arrangements.top, style, impl);
                impl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = impl.compoundKeyHash;
                CompositionLocalValues compositionLocals = impl.currentCompositionLocals();

                UiNode.companion.getClass();
                NodeFactory constructorBlock = UiNodeCompanion.constructor;
                ComposableContent materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(baseModifier2);

                if (!(impl.applier instanceof ComposeNode)) {
                    ComposeInputUtils.throwInvalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructorBlock);
                } else {
                    impl.useNode();
                }
                NodeUpdaters.set(impl, measurePolicy, UiNodeCompanion.setMeasurePolicy);
                NodeUpdaters.set(impl, compositionLocals, UiNodeCompanion.setCompositionLocals);
                NodeUpdater setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                    StringUtils2.applyCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
                }
                StringUtils2.materializeAndStartGroup(impl, materialized, impl, zero, 2058660585);

                // The clinician chip shows state.clinician with its label from state and is bound
                // to SearchDialogAction code 10.
                String region = state.clinician;
                String positionLabel = state.clinicianLabel;
                boolean isDeleting = false;
                SearchDialogAction regionAction = new SearchDialogAction(viewModel, 10);
                AppointmentComposables.ValueChip(region, positionLabel, isDeleting, regionAction, impl, 384, 0);

                // Appointment dates are turned into text with toDisplayText; their chips use codes
                // 11 and 12 and pass 0, 4 as the trailing arguments instead of 384, 0.
                String dateFrom = Checks.toDisplayText(state.appointmentDateStart);
                String dateLabel1 = state.appointmentDateStartLabel;
                boolean deleting1 = false;
                SearchDialogAction dateAction1 = new SearchDialogAction(viewModel, 11);
                AppointmentComposables.ValueChip(dateFrom, dateLabel1, deleting1, dateAction1, impl, 0, 4);

                String dateTo = Checks.toDisplayText(state.appointmentDateEnd);
                String dateLabel2 = state.appointmentDateEndLabel;
                boolean deleting2 = false;
                SearchDialogAction dateAction2 = new SearchDialogAction(viewModel, 12);
                AppointmentComposables.ValueChip(dateTo, dateLabel2, deleting2, dateAction2, impl, 0, 4);

                // The order number field uses adapter code 8 and SearchFieldLabel index 2.
                Modifier orderFieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE);
                String orderNumber = state.orderNumber;
                KeyboardOptions orderKeyboardOptions = new KeyboardOptions(0, 6, 7);
                ComposeInputUtils.TextFieldStringInput(
                        orderNumber,
                        new SearchFilterAdapter(viewModel, 8),
                        orderFieldModifier,
                        false, false, null,
                        CursorUtil.composableLambda(impl, -1999685153, new SearchFieldLabel(state, 2)),
                        null, null, null, false, null,
                        orderKeyboardOptions, null,
                        true, 0, null, null, null,
                        impl, 1573248, 24960, 503736);

                StringUtils2.endLayoutGroups(impl, false, true, false, false);
                break;
            }
            default: {
                // Again the same skip test and column setup; this section takes its chip labels
                // from string resources instead of from state.
                if ((changed & 11) == 2) {
                    ComposeRecomposer impl = (ComposeRecomposer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier baseModifier3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE);
                ComposeRecomposer impl = (ComposeRecomposer) composer;
                impl.startReplaceableGroup(-483455358);
                LayoutMeasurePolicy measurePolicy = LayoutDefaults.rememberVerticalPolicy(Arrangements.top, style, impl);
                impl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = impl.compoundKeyHash;
                CompositionLocalValues compositionLocals = impl.currentCompositionLocals();

                UiNode.companion.getClass();
                NodeFactory constructorBlock = UiNodeCompanion.constructor;
                ComposableContent materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(baseModifier3);

                if (!(impl.applier instanceof ComposeNode)) {
                    ComposeInputUtils.throwInvalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(constructorBlock);
                } else {
                    impl.useNode();
                }
                NodeUpdaters.set(impl, measurePolicy, UiNodeCompanion.setMeasurePolicy);
                NodeUpdaters.set(impl, compositionLocals, UiNodeCompanion.setCompositionLocals);
                NodeUpdater setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                    StringUtils2.applyCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
                }
                StringUtils2.materializeAndStartGroup(impl, materialized, impl, zero, 2058660585);

                String docType = state.documentType;
                String docTypeLabel = AppointmentMapper.stringResource(R.string.document_type, impl);
                boolean deleting3 = false;
                SearchDialogAction docTypeAction = new SearchDialogAction(viewModel, 14);
                // The document type and location chips are bound to dialog codes 14 and 15.
                AppointmentComposables.ValueChip(docType, docTypeLabel, deleting3, docTypeAction, impl, 384, 0);

                String location = state.location;
                String locationLabel = AppointmentMapper.stringResource(R.string.location, impl);
                boolean deleting4 = false;
                SearchDialogAction locationAction = new SearchDialogAction(viewModel, 15);
                AppointmentComposables.ValueChip(location, locationLabel, deleting4, locationAction, impl, 384, 0);

                // As with the appointment dates, the dictated date chips go through toDisplayText
                // and use codes 16 and 17.
                String dictFrom = Checks.toDisplayText(state.dictatedDateStart);
                String dictFromLabel = AppointmentMapper.stringResource(R.string.date_dictated_start, impl);
                boolean deleting5 = false;
                SearchDialogAction dictFromAction = new SearchDialogAction(viewModel, 16);
                AppointmentComposables.ValueChip(dictFrom, dictFromLabel, deleting5, dictFromAction, impl, 0, 4);

                String dictTo = Checks.toDisplayText(state.dictatedDateEnd);
                String dictToLabel = AppointmentMapper.stringResource(R.string.date_dictated_end, impl);
                boolean deleting6 = false;
                SearchDialogAction dictToAction = new SearchDialogAction(viewModel, 17);
                AppointmentComposables.ValueChip(dictTo, dictToLabel, deleting6, dictToAction, impl, 0, 4);

                Modifier receiptFieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE);
                String receiptCode = state.receiptCode;
                // Only the receipt field uses different keyboard options, adapter code 9, the
                // fixed label SearchFieldLabels.receiptLabel instead of a composable lambda, and a
                // different second flag value.
                KeyboardOptions receiptKeyboardOptions = new KeyboardOptions(3, 6, 3);
                ComposeInputUtils.TextFieldStringInput(
                        receiptCode,
                        new SearchFilterAdapter(viewModel, 9),
                        receiptFieldModifier,
                        false, false, null,
                        SearchFieldLabels.receiptLabel,
                        null, null, null, false, null,
                        receiptKeyboardOptions, null,
                        true, 0, null, null, null,
                        impl, 1573248, 24576, 503736);

                StringUtils2.endLayoutGroups(impl, false, true, false, false);
                break;
            }
        }
    }
}
