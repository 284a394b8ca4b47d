/*
 * Composable body of the transcription screen's recording controls. It builds a full-size column
 * containing three parts in order. First, while listening, comes a row with a listening label, an
 * indicator and a divider. Next comes a web view that fills the remaining height. Last comes a
 * record button, shown only when recording is both allowed and shown. Each column or row node
 * follows the same steps: start a group, build the layout policy, create or reuse the node, push
 * the policy, locals and key hash, then materialize the modifier. The view model, context and
 * holder go to the button's click action, and showDetails, onDismiss and onAction go to the web
 * content callback.
 */
package unnamed;

import android.content.Context;

import com.selsania.android.apps.insync.R;
import com.selsania.android.presentation.main.transcription.transcription.TranscriptionViewModel;

public final class RecordingControlsContent extends ComposableLambdaBase implements BinaryCallable {
    public final TranscriptionState state;
    public final BrowserState sheetState;
    public final HtmlLoader scrollState;
    public final SpeechWebViewClient focusRequester;
    public final boolean showDetails;
    public final DismissHandler onDismiss;
    public final BooleanState onAction;
    public final ValueHolder scope;
    public final TranscriptionViewModel viewModel;
    public final Context context;

    public RecordingControlsContent(TranscriptionState transcriptionState, BrowserState browserState, HtmlLoader htmlLoader, SpeechWebViewClient speechWebViewClient, boolean z, DismissHandler dismissHandler, BooleanState booleanState, ValueHolderImpl valueHolder, TranscriptionViewModel transcriptionViewModel, Context context) {
        // Arity 2: invoke receives the composer and the change flags.
        super(2);
        this.state = transcriptionState;
        this.sheetState = browserState;
        this.scrollState = htmlLoader;
        this.focusRequester = speechWebViewClient;
        this.showDetails = z;
        this.onDismiss = dismissHandler;
        this.onAction = booleanState;
        this.scope = valueHolder;
        this.viewModel = transcriptionViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeWriterImpl composerImpl;
        ComposeWriter composer = (ComposeWriter) obj;
        // When flags & 11 equals 2, no input has changed and a skipping composer can jump past the
        // whole body. Flags 2 give 2 and skip, while flags 3 give 3 and recompose.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposeWriterImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ElementModifier columnModifier = androidx.compose.foundation.layout.c.d(modifierCompanion);
            HorizontalAlign horizontalAlign = ComposerConstants.columnAlignment;
            BrowserState browserState = this.sheetState;
            HtmlLoader htmlLoader = this.scrollState;
            SpeechWebViewClient speechWebViewClient = this.focusRequester;
            ValueHolder valueHolder = this.scope;
            TranscriptionViewModel transcriptionViewModel = this.viewModel;
            Context context = this.context;
            ComposeWriterImpl composerImpl2 = (ComposeWriterImpl) composer;
            // The integer arguments to startGroup are fixed keys; each group must be closed by a
            // matching end call in reverse order.
            composerImpl2.startGroup(-483455358);
            LayoutPolicy columnPolicy = ColumnLayout.policy(Arrangements.columnArrangement, horizontalAlign, composerImpl2);
            composerImpl2.startGroup(-1323940314);
            int i = composerImpl2.compoundKeyHash;
            LocalsMap columnLocals = composerImpl2.currentLocals();
            UiNodeHolder.companion.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.nodeConstructor;
            Materializer materializer = androidx.compose.ui.layout.a.m(columnModifier);
            // Nodes can only be emitted through a NodeApplier; any other applier raises an error
            // and stops composition.
            boolean z = composerImpl2.applier instanceof NodeApplier;
            if (!z) {
                ComposeErrors.invalidApplier();
                throw null;
            } else {
                composerImpl2.startNode();
                // On first composition a new node is built with the constructor. On recomposition
                // the existing node is reused and only updated.
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeConstructor);
                } else {
                    composerImpl2.useNode();
                }
                ComposeNodes.update(composerImpl2, columnPolicy, UiNodeSetters.setPolicy);
                ComposeNodes.update(composerImpl2, columnLocals, UiNodeSetters.setLocals);
                NodeSetter keyHashSetter = UiNodeSetters.setKeyHash;
                // The compound key hash is written only for a new node or when it differs from the
                // remembered value.
                if (composerImpl2.inserting || !RuntimeChecks.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
                    OutlinedHelpers.updateKeyHash(i, composerImpl2, i, keyHashSetter);
                }
                UpdaterScope updater = new UpdaterScope(composerImpl2);
                // Materializing applies the column modifier to the node before its children are
                // emitted.
                materializer.materialize(updater, composerImpl2, 0);
                composerImpl2.startGroup(2058660585);
                composerImpl2.startGroup(1909003721);
                TranscriptionState transcriptionState = this.state;
                // The group around this block is opened and closed whether or not listening is
                // set, so the group positions after it stay the same when the flag changes.
                if (transcriptionState.listening) {
                    ElementModifier wrapModifier = androidx.compose.foundation.layout.c.q(modifierCompanion, null, 3);
                    float f = (float) 8;
                    ElementModifier rowModifier = androidx.compose.foundation.layout.a.l(wrapModifier, f);
                    VerticalAlign verticalAlign = ComposerConstants.rowAlignment;
                    composerImpl2.startGroup(693286680);
                    LayoutPolicy rowPolicy = RowLayout.policy(Arrangements.rowArrangement, verticalAlign, composerImpl2);
                    composerImpl2.startGroup(-1323940314);
                    int i3 = composerImpl2.compoundKeyHash;
                    LocalsMap rowLocals = composerImpl2.currentLocals();
                    Materializer rowMaterializer = androidx.compose.ui.layout.a.m(rowModifier);
                    if (!z) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    } else {
                        composerImpl2.startNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(nodeConstructor);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposeNodes.update(composerImpl2, rowPolicy, UiNodeSetters.setPolicy);
                        ComposeNodes.update(composerImpl2, rowLocals, UiNodeSetters.setLocals);
                        NodeSetter keyHashSetter2 = UiNodeSetters.setKeyHash;
                        if (composerImpl2.inserting || !RuntimeChecks.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i3))) {
                            OutlinedHelpers.updateKeyHash(i3, composerImpl2, i3, keyHashSetter2);
                        }
                        OutlinedHelpers.materializeAndStart(0, rowMaterializer, new UpdaterScope(composerImpl2), composerImpl2, 2058660585);
                        String label = AppointmentMapper.stringResource(R.string.listening, composerImpl2);
                        // The label gets an end padding of 8 to separate it from the indicator.
                        ElementModifier paddedModifier = androidx.compose.foundation.layout.a.p(modifierCompanion, 0.0f, 0.0f, f, 0.0f, 11);
                        TextComposable.text(label, paddedModifier, ((ThemeColors) composerImpl2.consume(ColorLocals.localThemeColors)).contentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 48, 0, 131064);
                        ListeningIndicator.draw(24, (float) 5.5, (float) 1.5, (float) 3.5, composerImpl2, 3510, 0);
                        // Closes the row's groups and node, so the divider that follows is placed
                        // in the column below the row.
                        OutlinedHelpers.endGroups(composerImpl2, false, true, false, false);
                        DividerComposable.divider(null, 0L, 0.0f, 0.0f, composerImpl2, 0, 15);
                    }
                }
                composerImpl2.endGroup(false);
                ElementModifier webModifier = androidx.compose.foundation.layout.c.d(modifierCompanion);
                // The web view takes the column's remaining weight, and its callback carries
                // showDetails, onDismiss and onAction.
                TranscriptionWebView.content(browserState, ColumnModifiers.fillWeight(webModifier), false, htmlLoader, new WebContentCallback(this.showDetails, this.onDismiss, this.onAction, 5), null, speechWebViewClient, null, null, composerImpl2, 2097536, 416);
                composerImpl2.startGroup(-1313796158);
                // Both flags are needed; recordButtonShown on its own does not show the button.
                if (transcriptionState.recordingAllowed && transcriptionState.recordButtonShown) {
                    ElementModifier wrapModifier2 = androidx.compose.foundation.layout.c.q(modifierCompanion, null, 3);
                    float f2 = (float) 8;
                    ElementModifier buttonModifier = androidx.compose.foundation.layout.a.l(wrapModifier2, f2);
                    long buttonColor = ComposeNodes.colorResource(R.color.recording_button_red, composerImpl2);
                    RecordClickAction clickAction = new RecordClickAction(valueHolder, transcriptionState, transcriptionViewModel, context, 5);
                    RecordButtonLabel buttonLabel = new RecordButtonLabel(24, transcriptionState);
                    // The button content is a composable lambda wrapping RecordButtonLabel, and
                    // its color comes from the recording red color resource.
                    ButtonComposable.button(clickAction, buttonModifier, null, null, buttonColor, 0L, null, ComposableLambdas.create(composerImpl2, 1007302676, buttonLabel), composerImpl2, 12582960, 108);
                }
                // Closes the remaining groups and the column node in reverse order of opening.
                OutlinedHelpers.endGroups(composerImpl2, false, false, true, false);
                composerImpl2.endGroup(false);
            }
        }
        return UnitResult.INSTANCE;
    }
}
