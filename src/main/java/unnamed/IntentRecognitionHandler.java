/*
 * Speech SDK event handler for an intent recognizer, with two behaviours chosen by which
 * constructor built it. Kind 0 handles recognition results: recognized text goes to one consumer,
 * and a recognized intent id is matched to a RecordingCommand and sent to another. Kind 1 handles
 * cancellation: it launches a CancellationTask in the given coroutine scope and then sends
 * RecordingCommand.STOP. Both kinds do nothing while the owning SpeechRecognitionController
 * reports isStopping.
 */
package unnamed;

import com.microsoft.cognitiveservices.speech.ResultReason;
import com.microsoft.cognitiveservices.speech.intent.IntentRecognitionCanceledEventArgs;
import com.microsoft.cognitiveservices.speech.intent.IntentRecognitionEventArgs;
import com.microsoft.cognitiveservices.speech.intent.IntentRecognitionResult;
import com.microsoft.cognitiveservices.speech.util.EventHandler;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.util.Locale;

public final class IntentRecognitionHandler implements EventHandler {
    public final int kind;
    public final Function1 consumer;
    public final SpeechRecognitionController owner;
    public final Object target;

    /**
     * Kind 0: consumer receives text, and target holds the command consumer, which onEvent casts
     * back to Function1.
     */
    public IntentRecognitionHandler(SpeechRecognitionController controller, Function1 textConsumer, Function1 commandConsumer) {
        this.kind = 0;
        this.owner = controller;
        this.consumer = textConsumer;
        this.target = commandConsumer;
    }

    @Override
    public final void onEvent(Object sender, Object eventArgs) {
        int kind = this.kind;
        Function1 consumer = this.consumer;
        Object target = this.target;
        switch (kind) {
            case 0:
                Function1 commandConsumer = (Function1) target;
                IntentRecognitionEventArgs recognitionArgs = (IntentRecognitionEventArgs) eventArgs;
                // Results that arrive after a stop has begun are dropped, so no text or command
                // reaches either consumer.
                boolean stopping = this.owner.isStopping;
                if (!stopping) {
                    IntentRecognitionResult result = recognitionArgs.getResult();
                    ResultReason reason = result.getReason();
                    // reasonIndex is the reason's slot in ReasonSwitchMap, and a null reason gives
                    // -1. Only slot 1 (text) and slot 2 (intent) act; every other reason falls
                    // through to the final break.
                    int reasonIndex = reason == null ? -1 : ReasonSwitchMap.$SwitchMap$com$microsoft$cognitiveservices$speech$ResultReason[reason.ordinal()];
                    boolean hasText = false;
                    RecordingCommand command = null;
                    if (reasonIndex != 1) {
                        if (reasonIndex == 2) {
                            // The intent id names a command constant, case-insensitively
                            RecordingCommandCompanion companion = RecordingCommand.Companion;
                            String intentId = result.getIntentId();
                            Checks.checkNotNullValue(intentId, "getIntentId(...)");
                            companion.getClass();
                            RecordingCommand[] commands = RecordingCommand.values();
                            int length = commands.length;
                            for (int i = 0; i < length; i++) {
                                RecordingCommand candidate = commands[i];
                                String name = candidate.name();
                                // Locale.ROOT keeps the upper-casing independent of the device
                                // locale. Example: intent id "stop" becomes "STOP" and matches
                                // RecordingCommand.STOP; the first equal name wins.
                                String upperCase = intentId.toUpperCase(Locale.ROOT);
                                Checks.checkNotNullValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                                if (Checks.areEqual(name, upperCase)) {
                                    command = candidate;
                                    break;
                                }
                            }
                            // An id with no matching constant is ignored, and the intent branch
                            // returns without touching the text consumer.
                            if (command != null) {
                                commandConsumer.invoke(command);
                            }
                            return;
                        }
                    } else {
                        // A null text counts as empty. Non-empty text gets one leading space, so
                        // "hello" arrives as " hello", while empty text arrives as "".
                        String text = result.getText();
                        if (text == null) {
                            text = "";
                        }
                        if (text.length() > 0) {
                            hasText = true;
                        }
                        consumer.invoke(hasText ? " ".concat(text) : text);
                        break;
                    }
                }
                break;
            default:
                CoroutineScope scope = (CoroutineScope) target;
                IntentRecognitionCanceledEventArgs canceledArgs = (IntentRecognitionCanceledEventArgs) eventArgs;
                // Cancellation during a stop is ignored as well.
                boolean isStopping = this.owner.isStopping;
                if (!isStopping) {
                    // The CancellationTask is handed to uf4.launch with the owner's appController
                    // before STOP is sent to the consumer.
                    uf4.launch(scope, this.owner.appController, new CancellationTask(this.owner, canceledArgs, null), 6);
                    consumer.invoke(RecordingCommand.STOP);
                    break;
                }
                break;
        }
    }

    /**
     * Kind 1: target holds the coroutine scope, and consumer receives the STOP command.
     */
    public IntentRecognitionHandler(SpeechRecognitionController controller, CoroutineScope scope, Function1 commandConsumer) {
        this.kind = 1;
        this.owner = controller;
        this.target = scope;
        this.consumer = commandConsumer;
    }
}
