/*
 * Two-argument composable lambda that captures its arguments and calls a composable again when
 * invoked with a Composer and an int. The constructor chosen sets kind: kind 0 re-renders
 * PasswordDialog and kind 1 re-renders WorkflowSearchScreen. invoke dispatches to renderContent,
 * which casts the four stored Objects back to that composable's parameter types.
 */
package unnamed;

import com.selsania.android.presentation.main.transcription.search.SearchViewModel;
import com.selsania.android.presentation.main.transcription.workflow.WorkflowViewModel;

public final class ContentLambda5 extends ComposableLambdaBase implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1; it decides how first to fourth are cast in
     * renderContent.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaults;
    public final boolean flag;

    /**
     * Kind 0: two callbacks, a flag, a string and a one-argument callback, stored in
     * PasswordDialog's parameter order.
     */
    public ContentLambda5(Function0 first, Function0 second, boolean flag, String third, Function1 fourth, int changed, int defaults) {
        super(2);
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 1: the navigator, the two view models and the screen state, stored in
     * WorkflowSearchScreen's parameter order.
     */
    public ContentLambda5(ScreenNavigator navigator, SearchViewModel searchViewModel, WorkflowViewModel workflowViewModel, WorkflowScreenState screenState, boolean flag, int changed, int defaults) {
        super(2);
        this.kind = 1;
        this.first = navigator;
        this.second = searchViewModel;
        this.third = workflowViewModel;
        this.fourth = screenState;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same thing; the choice of composable is made in renderContent.
        switch (this.kind) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void renderContent(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // The stored changed flags with their lowest bit set go through
                // updateChangedFlags; defaults is passed through unchanged.
                AppointmentComposables.PasswordDialog((Function0) this.first, (Function0) this.second, this.flag, (String) this.third, (Function1) this.fourth, composer, ComposeInputUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return;
            default:
                AppointmentComposables.WorkflowSearchScreen((ScreenNavigator) this.first, (SearchViewModel) this.second, (WorkflowViewModel) this.third, (WorkflowScreenState) this.fourth, this.flag, composer, ComposeInputUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return;
        }
    }
}
