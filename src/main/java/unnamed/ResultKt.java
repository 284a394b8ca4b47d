package unnamed;

/**
 * Number formatting used by the duration converter of Serializers.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /** The value in decimal, left-padded with zeros to at least count digits. */
    public static String formatNumber(int count, long value) {
        StringBuilder digits = new StringBuilder(Long.toString(value));
        while (digits.length() < count) {
            digits.insert(0, '0');
        }
        return digits.toString();
    }

    /** Kotlin's throwOnFailure: rethrows a failed result (AppointmentListQuery). */
    public static void f1(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** The view models' collector: ViewModelFlows.observeIn. */
    public static kotlinx.coroutines.flow.Flow stateIn(kotlinx.coroutines.flow.Flow flow, DialogHelper viewModel, boolean showErrorDialog, kotlin.jvm.functions.Function2 action, int mask) { return ViewModelFlows.observeIn(flow, viewModel, showErrorDialog, action, mask); }

    public static kotlinx.coroutines.Job launchIn(kotlinx.coroutines.flow.Flow flow, androidx.lifecycle.ViewModel viewModel) { return ViewModelLaunchKt.launchIn(flow, viewModel); }

    /** SplashViewModel's: start runs before the flow, a failure goes to appController (SplashPiecesKt.startingWith). */
    public static kotlinx.coroutines.flow.Flow collectIn(kotlinx.coroutines.flow.Flow flow, ApiClient appController, kotlin.jvm.functions.Function2 start) { return SplashPiecesKt.startingWith(flow, appController, start); }
}
