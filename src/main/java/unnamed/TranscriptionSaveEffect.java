/*
 * Coroutine body that loads the body state's html into the HtmlLoader unless the browser state
 * already has content and the view model reports no change. invoke makes a fresh instance through
 * create, holding the same four references, and runs invokeSuspend on it once with Unit.
 */
package unnamed;

import com.selsania.android.presentation.main.transcription.transcription.TranscriptionViewModel;

public final class TranscriptionSaveEffect extends SuspendLambda implements Function2 {
    public final BrowserState state;
    public final TranscriptionViewModel repository;
    public final HtmlLoader draft;
    public final TranscriptionBodyState viewModel;

    public TranscriptionSaveEffect(BrowserState state, TranscriptionViewModel repository, HtmlLoader draft, TranscriptionBodyState viewModel, Continuation ip) {
        super(2, ip);
        this.state = state;
        this.repository = repository;
        this.draft = draft;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation ip = (Continuation) p2;

        CoroutineScope2 coroutineScope = (CoroutineScope2) p1;
        TranscriptionSaveEffect coroutine = (TranscriptionSaveEffect) create(coroutineScope, ip);
        Unit result = Unit.a;
        // The return value of invokeSuspend is discarded; invoke always returns Unit.a.
        coroutine.invokeSuspend(result);

        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation ip) {
        return new TranscriptionSaveEffect(
                this.state,
                this.repository,
                this.draft,
                this.viewModel,
                ip);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ht5.f1($result);

        // Do not load html if body was not changed
        if (this.state.content != null && !this.repository.isContentChanged()) {
            return Unit.a;
        }

        String html = this.viewModel.html;
        int i = 30;
        // Loads whatever html the body state holds at the moment this runs.
        HtmlLoader.loadHtml(this.draft, html, null, i);
        return Unit.a;
    }
}
