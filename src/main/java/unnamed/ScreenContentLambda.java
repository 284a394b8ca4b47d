/*
 * A four-argument Compose function object whose branch field, fixed at construction, picks one of
 * four bodies in invoke, and each body returns Unit. Branches 0 and 2 both go through
 * drawBackStackSheet, which switches again on the same field. There, branch 0 shows the last
 * back-stack entry equal to the given one, and branch 2 shows the recording history screen. Branch
 * 1 draws one language row of a lazy list, and any other branch draws one page of a horizontal
 * pager. The three Object fields hold different types per branch and are cast at each use.
 */
package unnamed;

import com.selsania.android.presentation.main.interpreters.languages.LanguagesViewModel;
import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel;
import com.selsania.android.presentation.main.patient.dictation.history.HistoryViewModel;
import com.selsania.android.presentation.main.transcription.transcription.TranscriptionViewModel;

import java.util.List;
import java.util.ListIterator;

// Shared class for several composable content lambdas; branch selects which one runs.
public final class ScreenContentLambda extends Lambda implements Function4 {
    public final int branch;
    public final Object state;
    public final Object viewModel;
    /**
     * For branch 1, state is the List indexed per item, viewModel is a ContentState and this field
     * is a LanguagesViewModel. For branch 3 and above, this field holds a TranscriptionState.
     */
    public final Object secondaryViewModel;

    public ScreenContentLambda(Object state, Object viewModel, Object secondaryViewModel, int branch) {
        // Arity 4 matches the four parameters that invoke takes.
        super(4);
        this.branch = branch;
        this.state = state;
        this.viewModel = viewModel;
        this.secondaryViewModel = secondaryViewModel;
    }

    public final void drawBackStackSheet(tf composableScope, NavBackStackEntry navBackStackEntry, Composer composer) {
        switch (this.branch) {
            case 0:
                {
                    // Picks the list by a boolean composition local, then finds the last entry equal to navBackStackEntry
                    List entries;
                    // When the local is true the list comes from state, otherwise from
                    // secondaryViewModel. Both are read fresh on each call.
                    if ((Boolean) ((ComposerImpl) composer).l(w52.a)) {
                        entries = (List) ((rk0) this.state).b().e.getValue();
                    } else {
                        entries = (List) ((up4) this.secondaryViewModel).getValue();
                    }
                    // Walks backward from the end, so with duplicates the last equal entry wins.
                    // If none match, candidate ends as null and nothing is drawn.
                    ListIterator iterator = entries.listIterator(entries.size());
                    Object candidate;
                    do {
                        if (!iterator.hasPrevious()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.previous();
                    } while (!Intrinsics.areEqual(navBackStackEntry, (NavBackStackEntry) candidate));
                    NavBackStackEntry entry = (NavBackStackEntry) candidate;
                    if (entry != null) {
                        jg1.b(entry, (z24) this.viewModel, b41.N(composer, -1425390790, new EntryContentLambda(entry, 9, composableScope)), composer, 456);
                    }
                    return;
                }
            default:
                // Reached for branch 2. The null checks reject a missing scope or entry before the
                // history screen is drawn with state, viewModel and secondaryViewModel.
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                AppointmentComposables.RecordingHistoryScreen((e63) this.state, (RecordingViewModel) this.viewModel, null, (HistoryViewModel) this.secondaryViewModel, null, false, composer, 4168, 52);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                {
                    tf composableScope = (tf) obj;
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                    Composer composer0 = (Composer) obj3;
                    ((Number) obj4).intValue();
                    // The fourth argument is cast but otherwise ignored, so a value that is not a
                    // Number fails with ClassCastException before anything is drawn.
                    drawBackStackSheet(composableScope, navBackStackEntry, composer0);
                    return unit;
                }
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope aVar = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(aVar, "$this$items");
                int i2;
                // Bits 14 of the incoming flags belong to the item scope: when they are clear, 4
                // or 2 is added from f's result on it. Likewise, bits 112 belong to the index and
                // get 32 or 16 from d.
                if ((intValue2 & 14) == 0) {
                    i2 = (((ComposerImpl) composer).f(aVar) ? 4 : 2) | intValue2;
                } else {
                    i2 = intValue2;
                }
                if ((intValue2 & 112) == 0) {
                    i2 |= ((ComposerImpl) composer).d(intValue) ? 32 : 16;
                }
                // 146 is 2 + 16 + 128. For example, an incoming 128 with f and d both false
                // matches, and if C() also holds, X() runs and PatientRoute is not called.
                if ((i2 & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.X();
                        return unit;
                    }
                }
                // intValue picks the Language2 from the state list, so it must be below that
                // list's size. Since 14 & 112 is 0, the last argument always equals 8.
                ComposeInputUtils.PatientRoute((ContentState) this.viewModel, (Language2) ((List) this.state).get(intValue), ((LanguagesViewModel) this.secondaryViewModel).getPatientId(), composer, (i2 & 14 & 112) | 8);
                return unit;
            case 2:
                {
                    tf composableScope = (tf) obj;
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                    Composer composer0 = (Composer) obj3;
                    ((Number) obj4).intValue();
                    drawBackStackSheet(composableScope, navBackStackEntry, composer0);
                    return unit;
                }
            default:
                PagerScope pagerScope = (PagerScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // Page 0 shows the filters panel, page 1 shows the header or comments, and every
                // other index shows the comments screen.
                if (intValue3 == 0) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    // Each d0 call in these branches is closed by a t(false) on the same path
                    // before the branch ends.
                    composerImpl2.d0(2072921574);
                    AppointmentComposables.TranscriptionFiltersPanel((ContentState) this.state, (TranscriptionViewModel) this.viewModel, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, composerImpl2, 72, 0, 131068);
                    composerImpl2.t(false);
                } else if (intValue3 != 1) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    composerImpl3.d0(2072922267);
                    ComposeInputUtils.CommentsScreen((ContentState) this.state, (TranscriptionViewModel) this.viewModel, null, null, null, composerImpl3, 72, 28);
                    composerImpl3.t(false);
                } else {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                    composerImpl4.d0(2072921770);
                    // Page 1 opens an outer group, then one of two inner groups chosen by
                    // canViewTranscription. The inner t(false) closes the inner group, and the
                    // t(false) after the if closes the outer one.
                    if (((TranscriptionState) this.secondaryViewModel).canViewTranscription) {
                        composerImpl4.d0(2072921802);
                        // The callback wraps the same TranscriptionViewModel that is passed as the
                        // second argument.
                        TranscriptionComposables.TranscriptionHeader((ContentState) this.state, (TranscriptionViewModel) this.viewModel, null, null, new TranscriptionCallback((TranscriptionViewModel) this.viewModel), null, null, composerImpl4, 32840, 108);
                        composerImpl4.t(false);
                    } else {
                        composerImpl4.d0(2072922064);
                        ComposeInputUtils.CommentsScreen((ContentState) this.state, (TranscriptionViewModel) this.viewModel, null, null, null, composerImpl4, 72, 28);
                        composerImpl4.t(false);
                    }
                    composerImpl4.t(false);
                }
                return unit;
        }
    }
}
