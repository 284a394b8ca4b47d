/*
 * Routes one search-filter value to one setter on a SearchViewModel, chosen by an integer kind
 * fixed at construction. invoke dispatches by kind to one of three typed handlers, and each
 * handler switches on the same kind again to pick the setter. Kinds 0, 1, 2, 5 and 11 take an
 * ItemSelection, kinds 3, 4 and 12 take a DateTimeState, and kinds 6 through 10 take a String. Any
 * other kind is treated as a date. Each call returns Unit.
 */
package unnamed;

import com.selsania.android.presentation.main.transcription.search.SearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchFilterAdapter extends Lambda implements Function1 {
   /**
    * Decides both the type that invoke casts its argument to and the view model setter it reaches;
    * it does not change after construction.
    */
   public final int kind;
   public final SearchViewModel viewModel;

   public SearchFilterAdapter(SearchViewModel viewModel, int kind) {
      // Declares arity one to the Lambda base, matching the single-argument invoke.
      super(1);
      this.kind = kind;
      this.viewModel = viewModel;
   }

   /**
    * Kind 3 sets the dictation start date, 4 the dictation end, and 12 the appointment start.
    * Every other kind, including any kind outside 0 to 12, sets the appointment end. A null date
    * is rejected by the parameter check before any setter runs.
    */
   public final void onDateChanged(DateTimeState date) {
      int kind = this.kind;
      SearchViewModel viewModel = this.viewModel;
      switch (kind) {
         case 3:
            Intrinsics.checkNotNullParameter(date, "it");
            viewModel.changeDictationDateStart(date);
            return;
         case 4:
            Intrinsics.checkNotNullParameter(date, "it");
            viewModel.changeDictationDateEnd(date);
            return;
         case 12:
            Intrinsics.checkNotNullParameter(date, "it");
            viewModel.changeAppointmentDateStart(date);
            return;
         default:
            Intrinsics.checkNotNullParameter(date, "it");
            viewModel.changeAppointmentDateEnd(date);
      }
   }

   /**
    * Kinds 0 and 1 both set the document type. Kind 11 and any unlisted kind set the clinician.
    * The selection's item is cast to the setter's type, so a mismatched value throws.
    */
   public final void onFilterSelected(ItemSelection selection) {
      int kind = this.kind;
      SearchViewModel viewModel = this.viewModel;
      switch (kind) {
         case 0:
            Intrinsics.checkNotNullParameter(selection, "it");
            viewModel.changeDocumentType((DocumentType2)selection.getItem());
            return;
         case 1:
            Intrinsics.checkNotNullParameter(selection, "it");
            viewModel.changeDocumentType((DocumentType2)selection.getItem());
            return;
         case 2:
            Intrinsics.checkNotNullParameter(selection, "it");
            viewModel.changeLocation((Location2)selection.getItem());
            return;
         case 5:
            Intrinsics.checkNotNullParameter(selection, "it");
            viewModel.changeAdditionalAuthenticator((Clinician)selection.getItem());
            return;
         default:
            Intrinsics.checkNotNullParameter(selection, "it");
            viewModel.changeClinician((Clinician)selection.getItem());
      }
   }

   /**
    * Kinds 6 to 9 set, in order, the patient code, the patient, the order number and the receipt
    * code. Kind 10 and any other kind that reaches here set the transcription id. Null text is
    * rejected before the setter runs.
    */
   public final void onTextChanged(String text) {
      int kind = this.kind;
      SearchViewModel viewModel = this.viewModel;
      switch (kind) {
         case 6:
            Intrinsics.checkNotNullParameter(text, "it");
            viewModel.changePatientCode(text);
            return;
         case 7:
            Intrinsics.checkNotNullParameter(text, "it");
            viewModel.changePatient(text);
            return;
         case 8:
            Intrinsics.checkNotNullParameter(text, "it");
            viewModel.changeOrderNumber(text);
            return;
         case 9:
            Intrinsics.checkNotNullParameter(text, "it");
            viewModel.changeReceiptCode(text);
            return;
         default:
            Intrinsics.checkNotNullParameter(text, "it");
            viewModel.changeTranscriptionId(text);
      }
   }

   @Override
   public final Object invoke(Object arg) {
      // The result is always Unit; the only effect of a call is the view model update.
      Unit unit = Unit.INSTANCE;
      // The argument must match the kind's type: a String passed to a kind-2 instance, for
      // example, throws ClassCastException before any setter runs.
      switch (this.kind) {
         case 0:
            this.onFilterSelected((ItemSelection)arg);
            return unit;
         case 1:
            this.onFilterSelected((ItemSelection)arg);
            return unit;
         case 2:
            this.onFilterSelected((ItemSelection)arg);
            return unit;
         case 3:
            this.onDateChanged((DateTimeState)arg);
            return unit;
         case 4:
            this.onDateChanged((DateTimeState)arg);
            return unit;
         case 5:
            this.onFilterSelected((ItemSelection)arg);
            return unit;
         case 6:
            this.onTextChanged((String)arg);
            return unit;
         case 7:
            this.onTextChanged((String)arg);
            return unit;
         case 8:
            this.onTextChanged((String)arg);
            return unit;
         case 9:
            this.onTextChanged((String)arg);
            return unit;
         case 10:
            this.onTextChanged((String)arg);
            return unit;
         case 11:
            this.onFilterSelected((ItemSelection)arg);
            return unit;
         case 12:
            this.onDateChanged((DateTimeState)arg);
            return unit;
      }

      // Kinds outside 0 to 12 land here. For example, kind 13 casts the argument to DateTimeState
      // and, through the default branch of onDateChanged, sets the appointment end date.
      this.onDateChanged((DateTimeState)arg);
      return unit;
   }
}
