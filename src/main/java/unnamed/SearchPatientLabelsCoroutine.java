/*
 * For each ClientEntity it receives, builds the search screen's titles and messages from the
 * entity's label fields, each paired with a string resource through ChangedFlags.orDefault. It
 * then writes them into the view model's _state. invoke creates a fresh instance holding the
 * entity and runs the body at once. The body repeats compare-and-set until no other writer has
 * changed the state between its read and its write.
 */
package unnamed;

import com.selsania.android.apps.insync.R;
import com.selsania.android.presentation.main.interpreters.search.SearchViewModel;

import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets patient-related labels based on the patient label.
 */
public final class SearchPatientLabelsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SearchViewModel viewModel;
    /**
     * Holds the ClientEntity that create stores, which the body casts back.
     */
    public Object L$0;

    public SearchPatientLabelsCoroutine(SearchViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SearchPatientLabelsCoroutine invoke = (SearchPatientLabelsCoroutine) create((ClientEntity) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously, and the caller always gets Unit.
        invoke.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SearchPatientLabelsCoroutine invokeSuspend = new SearchPatientLabelsCoroutine(this.viewModel, completion);
        invokeSuspend.L$0 = value;
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ClientEntity patientData = (ClientEntity) this.L$0;
        // This is computed once, outside the retry loop. It fills the x_search title and,
        // lower-cased, the message.
        String string = ChangedFlags.orDefault(patientData.patientLabel, this.viewModel.getString(R.string.patient, new Object[0]));
        kotlinx.coroutines.flow.MutableStateFlow state = this.viewModel._state;
        // Optimistic update: read the value, build a copy from it, and commit only if the flow
        // still holds that same value. Otherwise the loop rebuilds from the newer state.
        do {
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = state;
            Object value = mutableStateFlow.getValue();
            SearchViewModel searchViewModel = this.viewModel;
            Object currentState = value;
            SearchState todoSearchState = (SearchState) currentState;
            String string2 = searchViewModel.getString(R.string.x_search, new Object[]{string});

            String string3 = searchViewModel.getString(R.string.patient_id);
            String orDefault = ChangedFlags.orDefault(patientData.patientIdLabel, string3);
            String patientGeo = searchViewModel.getString(R.string.patient_name);
            String orDefault2 = ChangedFlags.orDefault(patientData.patientNameLabel, patientGeo);

            // Locale.ROOT keeps the result independent of the device locale; for example, "I"
            // becomes "i" even under a Turkish locale.
            String lowerCase = string.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            String patientGeo1_slotted = searchViewModel.getString(R.string.translate_patient_search_message_x, new Object[]{lowerCase});
            if (mutableStateFlow.compareAndSet(value, SearchState.copy$default(todoSearchState, string2, orDefault, null, orDefault2, null, null, patientGeo1_slotted, 52))) {
                break;
            }
        } while (true);
        return Unit.INSTANCE;
    }
}
