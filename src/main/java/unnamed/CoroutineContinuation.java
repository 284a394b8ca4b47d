/*
 * Holds the state of a suspended stopRecognition call. invokeSuspend stores the resumed result,
 * sets the top bit of label, and passes this same object back into stopRecognition.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationImpl2 {

    public final SpeechRecognitionController function;

    public Object result;

    public String tag;

    public SpeechRecognitionController owner;

    public int label;

    public CoroutineContinuation(SpeechRecognitionController function, Continuation continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.function.stopRecognition(this);
    }
}
