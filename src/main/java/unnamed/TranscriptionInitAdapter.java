/*
 * Singleton four-argument function reference describing TranscriptionState's three-list
 * constructor. invoke casts the first three arguments to lists and the fourth to a continuation,
 * then returns the result of TranscriptionViewModel._init_$lambda$1.
 */
package unnamed;

import com.selsania.android.presentation.main.transcription.transcription.TranscriptionViewModel;

import java.util.List;

public final class TranscriptionInitAdapter extends FunctionReferenceAdapter implements QuadFunction {
    public static final TranscriptionInitAdapter INSTANCE = new TranscriptionInitAdapter();

    public TranscriptionInitAdapter() {
        super(4, TranscriptionState.class, "<init>(Ljava/util/List;Ljava/util/List;Ljava/util/List;)V");
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object continuation) {
        return TranscriptionViewModel._init_$lambda$1((List) first, (List) second, (List) third, (Continuation) continuation);
    }
}
