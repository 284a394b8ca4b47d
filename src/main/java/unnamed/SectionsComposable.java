/*
 * Compose lambda object that holds up to ten captured arguments plus two bit masks, and draws one
 * of five screens chosen by stateIndex. C receives the composer and a numeric flag value, unwraps
 * them, hands both to renderContent and returns yf5.a. Cases 0 to 3 cast the ten fields to the
 * parameter types of a screen function and call it with the stored bits. The default case builds a
 * column of labeled rows and expandable sections for a transcription directly against the
 * composer. Which constructor is used decides how the slots are filled, so the meaning of each
 * field depends on stateIndex.
 */
package unnamed;

import com.selsania.android.apps.insync.R;
import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel;
import com.selsania.android.presentation.main.patient.dictation.information.InformationViewModel;
import com.selsania.android.presentation.main.settings.SettingsViewModel;
import com.selsania.android.presentation.main.transcription.transcription.TranscriptionViewModel;
import com.selsania.android.presentation.main.transcription.transcription.info.TranscriptionInfoViewModel;

public final class SectionsComposable extends ComposableLambdaBase implements ev1 {
    /**
     * Selects the branch in renderContent. The second constructor fixes it to 0 and the third to
     * 4, while the first takes it as a parameter, so cases 1 to 3 are reached only through the
     * first constructor.
     */
    public final int stateIndex;
    /**
     * These slots are untyped; each renderContent branch casts them to its own types, so slots
     * filled for one index fail with ClassCastException under another.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object third;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    /**
     * Cases 0 to 3 pass it through ChangedFlags.updateChanged with bit 0 set. The default branch
     * hands it unchanged to the section content objects.
     */
    public final int changedBits;
    public final int defaultsBits;

    /**
     * Stores the arguments in slot order, first to tenth, which matches the casts in cases 1 to 3.
     */
    public SectionsComposable(ContentState state, Object any1, Object any2, Object any3, Object any4, Object any5, Object any6, Object any7, Object any8, Object any9, int changed, int defaultsChanged, int stateIndex) {
        super(2);
        this.stateIndex = stateIndex;
        this.first = state;
        this.second = any1;
        this.third = any2;
        this.fourth = any3;
        this.fifth = any4;
        this.sixth = any5;
        this.seventh = any6;
        this.eighth = any7;
        this.ninth = any8;
        this.tenth = any9;
        this.changedBits = changed;
        this.defaultsBits = defaultsChanged;
    }

    /**
     * secondText goes into third and modifier into fourth, out of parameter order. Case 0 reads
     * them back from those slots, so the constructor and case 0 must change together.
     */
    public SectionsComposable(e63 host, String firstText, g13 modifier, ViewConfig config, String secondText, av1 firstAction, av1 secondAction, av1 thirdAction, av1 fourthAction, av1 fifthAction, int changed, int defaultsChanged) {
        super(2);
        this.stateIndex = 0;
        this.first = host;
        this.second = firstText;
        this.fourth = modifier;
        this.fifth = config;
        this.third = secondText;
        this.sixth = firstAction;
        this.seventh = secondAction;
        this.eighth = thirdAction;
        this.ninth = fourthAction;
        this.tenth = fifthAction;
        this.changedBits = changed;
        this.defaultsBits = defaultsChanged;
    }

    /**
     * The two masks sit in the middle of the parameter list. infoViewModel and the three later
     * states fill slots seven to ten, which the default branch reads back in that order.
     */
    public SectionsComposable(TranscriptionState transcription, SectionFlags sections, AppointmentState appointment, TranscriptionViewModel viewModel, HeaderState header, DemographicsState demographics, int changed, int defaultsChanged, TranscriptionInfoViewModel infoViewModel, DictationState dictation, SignaturesState signatures, AssociatesState associates) {
        super(2);
        this.stateIndex = 4;
        this.first = transcription;
        this.second = sections;
        this.third = appointment;
        this.fourth = viewModel;
        this.fifth = header;
        this.sixth = demographics;
        this.changedBits = changed;
        this.defaultsBits = defaultsChanged;
        this.seventh = infoViewModel;
        this.eighth = dictation;
        this.ninth = signatures;
        this.tenth = associates;
    }

    @Override
    public final Object C(Object obj, Object obj2) {
        // All five cases do the same thing. The flag value in obj2 is read through Number, so any
        // boxed numeric type is accepted and narrowed with intValue.
        final yf5 unit = yf5.a;

        switch (stateIndex) {
            case 0:
                zk0 composer = (zk0) obj;
                int flags = ((Number) obj2).intValue();
                this.renderContent(composer, flags);
                return unit;

            case 1:
                zk0 composer2 = (zk0) obj;
                int flags2 = ((Number) obj2).intValue();
                this.renderContent(composer2, flags2);
                return unit;

            case 2:
                zk0 composer3 = (zk0) obj;
                int flags3 = ((Number) obj2).intValue();
                this.renderContent(composer3, flags3);
                return unit;

            case 3:
                zk0 composer4 = (zk0) obj;
                int flags4 = ((Number) obj2).intValue();
                this.renderContent(composer4, flags4);
                return unit;

            default:
                zk0 composer5 = (zk0) obj;
                int flags5 = ((Number) obj2).intValue();
                this.renderContent(composer5, flags5);
                return unit;
        }
    }

    /**
     * Only the default branch consults changed; cases 0 to 3 forward the stored bits instead.
     */
    public final void renderContent(zk0 composer, int changed) {
        switch (stateIndex) {

        case 0:
        // Arguments are taken from first, second, fourth, fifth and then third, undoing the
        // reordering done by the second constructor.
        EnumUtil.screenContent(
                (e63) this.first,
                (String) this.second,
                (g13) this.fourth,
                (ViewConfig) this.fifth,
                (String) this.third,
                (av1) this.sixth,
                (av1) this.seventh,
                (av1) this.eighth,
                (av1) this.ninth,
                (av1) this.tenth,
                composer,
                ChangedFlags.updateChanged(this.changedBits | 1),
                this.defaultsBits
        );
        return;

            case 1:
        // Fields are cast in slot order, first to tenth, and defaultsBits passes through unchanged
        // next to the adjusted changedBits.
        AppointmentMapper.recordingScreen(
                (ContentState) this.first,
                (RecordingViewModel) this.second,
                (RecordingState) this.third,
                (InformationViewModel) this.fourth,
                (InformationState) this.fifth,
                (DateTimeState) this.sixth,
                (FilterState) this.seventh,
                (ListState) this.eighth,
                (AppointmentState) this.ninth,
                (ConfirmationInformationState) this.tenth,
                composer,
                ChangedFlags.updateChanged(this.changedBits | 1),
                this.defaultsBits
        );
        return;

            case 2:
        // Slots one and two are both cast to ContentState here, unlike the other branches.
        ChangedFlags.settingsScreen(
                (ContentState) this.first,
                (ContentState) this.second,
                (SettingsViewModel) this.third,
                (EmailVerificationState) this.fourth,
                (SettingsState) this.fifth,
                (ChangeSilenceDetectionDurationState) this.sixth,
                (NotificationState) this.seventh,
                (LanguageState) this.eighth,
                (ScreenState) this.ninth,
                (ThemeState) this.tenth,
                composer,
                ChangedFlags.updateChanged(this.changedBits | 1),
                this.defaultsBits
        );
        return;

            case 3:
        // Slot five is cast to TranscriptionRecord2 and slot ten to DemographicsState, so a caller
        // building this branch must fill them in that order.
        AppointmentMapper.transcriptionScreen(
                (ContentState) this.first,
                (TranscriptionViewModel) this.second,
                (TranscriptionState) this.third,
                (HeaderState) this.fourth,
                (TranscriptionRecord2) this.fifth,
                (AttachmentState) this.sixth,
                (CompleteTranscriptionCheckAttestationState) this.seventh,
                (CommentsState) this.eighth,
                (HistoryState) this.ninth,
                (DemographicsState) this.tenth,
                composer,
                ChangedFlags.updateChanged(this.changedBits | 1),
                this.defaultsBits
        );
        return;

            default:
                // 11 is binary 1011, so bits 0, 1 and 3 are tested. changed 2 leaves 2 and allows
                // a skip if canSkip also agrees, while changed 3 or 10 leave 3 or 10 and force
                // rendering.
                ComposeRecomposer composer2 = (ComposeRecomposer) composer;
                        // Nothing changed: skip the rest of this group.
                        if ((changed & 11) == 2 && composer2.canSkip()) {
                            composer2.skipGroup();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            g13 modifier = ChangedFlags.tagged(androidx.compose.foundation.a.o(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.d(companion), 8, 0.0f, 2), androidx.compose.foundation.a.m(composer)), "column");

            // These casts assume the slot order of the third constructor.
            TranscriptionState transcription = (TranscriptionState) this.first;
            SectionFlags sections = (SectionFlags) this.second;
            AppointmentState appointment = (AppointmentState) this.third;
            TranscriptionViewModel viewModel = (TranscriptionViewModel) this.fourth;
            HeaderState header = (HeaderState) this.fifth;
            DemographicsState demographics = (DemographicsState) this.sixth;
            TranscriptionInfoViewModel infoViewModel = (TranscriptionInfoViewModel) this.seventh;
            DictationState dictation = (DictationState) this.eighth;
            SignaturesState signatures = (SignaturesState) this.ninth;
            AssociatesState associates = (AssociatesState) this.tenth;

            // Groups opened from here on are closed by the endGroups call at the end of this
            // branch, so a return added in between would skip that call.
            composer2.startGroup(-483455358);
            MeasureHelper columnMeasurePolicy = LayoutDefaults.rememberVerticalPolicy(ColumnArrangement.DEFAULT, LoadErrorPolicy.columnAlignment, composer2);
            composer2.startGroup(-1323940314);
            int groupKey = composer2.keyHash;
            ji3 appLocale = composer2.currentLocals();
            ComposeBlock factory = ComposeConstructors.nodeFactory;
            ProvidedValueHolder content = androidx.compose.ui.layout.a.m(modifier);
            // The node is built only under a NodeApplier. Otherwise ChangedFlags.invalidApplier is
            // called, and the branch ends with throw null, which raises NullPointerException if
            // that call returns.
            if (!(composer2.applier instanceof NodeApplier)) {
                ChangedFlags.invalidApplier();
                throw null;
            }
            composer2.startNode();
            // While inserting, the node is created through factory; otherwise the existing node is
            // reused.
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.reuseNode();
            }
            EnumUtil.applyUpdate(composer2, columnMeasurePolicy, ComposeConstructors.setMeasurePolicy);
            EnumUtil.applyUpdate(composer2, appLocale, ComposeConstructors.setLocals);
            final NodeUpdater keyHashSetter = ComposeConstructors.setKeyHash;
            // The key hash is written when inserting, or when the check of the next slot against
            // groupKey fails. Otherwise the stored value is left as it is.
            if (composer2.inserting || !vj3.c(composer2.nextSlot(), groupKey)) {
                StringUtils2.updateKeyHash(groupKey, composer2, groupKey, keyHashSetter);
            }
            StringUtils2.startContent(0, content, new ti4(composer2), composer2, 2058660585);

            // The document type and location rows show the selected names and respond to clicks
            // through ClickAction with viewModel and the codes 8 and 9. transcription.isEditMode
            // is passed into each of these rows.
            ChangedFlags.labeledRow(null, null, AppointmentMapper.localizedString(R.string.document_type, composer2), false, ChangedFlags.currentLocalConfig(composer2).labelStyle(), null, transcription.documentTypeSelectedName, 0L, false, transcription.isEditMode, 0L, null, new ClickAction(viewModel, 8), composer2, 0, 0, 3499);
            ChangedFlags.labeledRow(null, null, AppointmentMapper.localizedString(R.string.location, composer2), false, ChangedFlags.currentLocalConfig(composer2).labelStyle(), null, transcription.locationSelectedName, 0L, false, transcription.isEditMode, 0L, null, new ClickAction(viewModel, 9), composer2, 0, 0, 3499);
            // This call with companion and 12 places an element between the two selection rows and
            // the expandable sections.
            androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.f(companion, 12), composer2, 6);
            // Each expandable row takes its open state from a SectionFlags field and its content
            // from b41.N with a fixed int and a section object. The VisibilityAction indices
            // differ per row: demographics 2, appointment 3, dictation 4, signatures 0, associates
            // 1.
            ChangedFlags.labeledRow(null, null, AppointmentMapper.localizedString(R.string.demographic_information, composer2), false, ChangedFlags.currentLocalConfig(composer2).labelStyle(), null, null, 0L, sections.demographicsExpanded, true, 0L, b41.N(composer2, 1864461616, new DemographicsSection(appointment, header, demographics, transcription, this.changedBits, this.defaultsBits, viewModel)), new VisibilityAction(infoViewModel, 2), composer2, 805306368, 48, 1259);

            // Unlike the other rows, the appointment row takes its label from
            // appointment.appointmentLabel instead of a string resource.
            ChangedFlags.labeledRow(null, null, appointment.appointmentLabel, false, ChangedFlags.currentLocalConfig(composer2).labelStyle(), null, null, 0L, sections.appointmentExpanded, true, 0L, b41.N(composer2, -1692139505, new IndexedSection(appointment, transcription, this.changedBits, viewModel, 18)), new VisibilityAction(infoViewModel, 3), composer2, 805306368, 48, 1259);
            ChangedFlags.labeledRow(null, null, AppointmentMapper.localizedString(R.string.dictation_information, composer2), false, ChangedFlags.currentLocalConfig(composer2).labelStyle(), null, null, 0L, sections.dictationExpanded, true, 0L, b41.N(composer2, -953773330, new IndexedSection(dictation, transcription, this.changedBits, viewModel, 19)), new VisibilityAction(infoViewModel, 4), composer2, 805306368, 48, 1259);
            // Signatures and associates use ListSection without viewModel, so their content gets
            // only its state, the transcription and changedBits.
            ChangedFlags.labeledRow(null, null, AppointmentMapper.localizedString(R.string.signatures, composer2), false, ChangedFlags.currentLocalConfig(composer2).labelStyle(), null, null, 0L, sections.signaturesExpanded, true, 0L, b41.N(composer2, -215407155, new ListSection(signatures, transcription, this.changedBits, 24)), new VisibilityAction(infoViewModel, 0), composer2, 805306368, 48, 1259);
            ChangedFlags.labeledRow(null, null, AppointmentMapper.localizedString(R.string.associates, composer2), false, ChangedFlags.currentLocalConfig(composer2).labelStyle(), null, null, 0L, sections.associatesExpanded, true, 0L, b41.N(composer2, 522959020, new ListSection(associates, transcription, this.changedBits, 23)), new VisibilityAction(infoViewModel, 1), composer2, 805306368, 48, 1259);

            // Closes the groups opened above. It runs only on the rendering path; the skip path
            // calls skipGroup instead.
            StringUtils2.endGroups(composer2, false, true, false, false);
        }
                return;
      }
    }
}
