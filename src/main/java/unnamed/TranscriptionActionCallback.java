/*
 * A Function0 callback that first notifies an optional CompletionCallback and then calls one
 * TranscriptionViewModel action chosen by $id. invoke runs this for every id and returns Unit.
 */
package unnamed;

import com.selsania.android.presentation.main.transcription.transcription.TranscriptionViewModel;

public final class TranscriptionActionCallback extends Lambda implements Function0 {
    public final int $id;
    public final CompletionCallback $onComplete;
    public final TranscriptionViewModel viewModel;

    /**
     * Two constructors that differ only in argument order and set the same three fields.
     */
    public TranscriptionActionCallback(final CompletionCallback onComplete, final TranscriptionViewModel viewModel, final int $id) {
        super(0);
        this.$id = $id;
        this.$onComplete = onComplete;
        this.viewModel = viewModel;
    }

    public TranscriptionActionCallback(final TranscriptionViewModel viewModel, final CompletionCallback onComplete, final int $id) {
        super(0);
        this.$id = $id;
        this.viewModel = viewModel;
        this.$onComplete = onComplete;
    }

    /**
     * In every branch the completion callback runs before the view-model action. Id 1 saves, id 2
     * undoes, and id 0 or any other id calls up.
     */
    public final void invokeAction() {
        switch (this.$id) {
            case 0: {
                final CompletionCallback $onComplete;
                // A null onComplete is skipped, and the view-model action still runs.
                if (($onComplete = this.$onComplete) != null) {
                    $onComplete.complete();
                }
                this.viewModel.up();
                break;
            }
            case 1: {
                final CompletionCallback $onComplete;
                if (($onComplete = this.$onComplete) != null) {
                    $onComplete.complete();
                }
                this.viewModel.save();
                break;
            }
            case 2: {
                final CompletionCallback $onComplete;
                if (($onComplete = this.$onComplete) != null) {
                    $onComplete.complete();
                }
                this.viewModel.undo();
                break;
            }
            default: {
                final CompletionCallback $onComplete;
                if (($onComplete = this.$onComplete) != null) {
                    $onComplete.complete();
                }
                this.viewModel.up();
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every branch runs invokeAction and returns Unit, so unknown ids behave like id 0.
        switch (this.$id) {
            default: {
                this.invokeAction();
                return Unit.INSTANCE;
            }
            case 1: {
                this.invokeAction();
                return Unit.INSTANCE;
            }
            case 2: {
                this.invokeAction();
                return Unit.INSTANCE;
            }
            case 0: {
                this.invokeAction();
                return Unit.INSTANCE;
            }
        }
    }
}
