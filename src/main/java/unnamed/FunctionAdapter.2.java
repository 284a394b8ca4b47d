/*
 * Binds an integer id and a receiver object to one single-argument view-model member, so that a
 * generic call to i forwards its argument to that member. The constructor looks up the owner
 * class, member name, descriptor and flags for the id and passes them, with arity 1, to
 * MethodReference. The id field then drives the switches in changeText and i. String members go
 * through changeText, the boolean and DateTimeState members are called directly from i, and every
 * branch of i returns yf5.a after the call.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.selsania.android.presentation.common.components.search.SearchViewModel;
import com.selsania.android.presentation.main.messages.message.MessageViewModel;
import com.selsania.android.presentation.main.patient.dictation.RecordingViewModel;

/** Single-argument member reference; {@link #id} selects the bound member. */
public final class FunctionAdapter extends MethodReference implements av1 {
   /**
    * Fixed at construction and read on every call; ids 4 to 13 map to members here, and any other
    * id gets a null owner, name and signature.
    */
   public final int id;

   public FunctionAdapter(int id, Object receiver) {
      // The receiver must be an instance of the owner class for this id, because changeText and i
      // cast it to that type; a mismatched receiver throws ClassCastException on the first call.
      super(1, receiver, getOwner(id), getName(id), getSignature(id), getFlags(id));
      this.id = id;
   }

   private static Class getOwner(int id) {
      switch (id) {
         case 4:
            return SearchViewModel.class;
         case 5:
            return SearchViewModel.class;
         case 6:
            return com.selsania.android.presentation.main.interpreters.search.SearchViewModel.class;
         case 7:
            return com.selsania.android.presentation.main.interpreters.search.SearchViewModel.class;
         case 8:
            return com.selsania.android.presentation.main.interpreters.search.SearchViewModel.class;
         case 9:
            return MessageViewModel.class;
         case 10:
            return RecordingViewModel.class;
         case 11:
            return RecordingViewModel.class;
         case 12:
            return RecordingViewModel.class;
         case 13:
            return RecordingViewModel.class;
      }
      return null; // ids 0 to 3 and the rest were library members (FunctionAdapter.2.library.java)
   }

   private static String getName(int id) {
      switch (id) {
         case 4:
            return "changeQuery";
         case 5:
            return "changeState";
         case 6:
            return "changePatientId";
         case 7:
            return "changePatientName";
         case 8:
            return "changeAccountNumber";
         case 9:
            return "changeMessage";
         case 10:
            return "changeDateAppointment";
         case 11:
            return "changePatientCode";
         case 12:
            return "changeOrderNumber";
         case 13:
            return "changeAccountNumber";
      }
      return null; // ids 0 to 3 and the rest were library members (FunctionAdapter.2.library.java)
   }

   /**
    * Returns the member name followed by its JVM descriptor; for example id 5 gives
    * changeState(Z)V, meaning one boolean parameter and a void result, and id 10 takes a
    * DateTimeState object.
    */
   private static String getSignature(int id) {
      switch (id) {
         case 4:
            return "changeQuery(Ljava/lang/String;)V";
         case 5:
            return "changeState(Z)V";
         case 6:
            return "changePatientId(Ljava/lang/String;)V";
         case 7:
            return "changePatientName(Ljava/lang/String;)V";
         case 8:
            return "changeAccountNumber(Ljava/lang/String;)V";
         case 9:
            return "changeMessage(Ljava/lang/String;)V";
         case 10:
            return "changeDateAppointment(Lcom/selsania/android/presentation/common/dialogs/date_time/DateTimeState;)V";
         case 11:
            return "changePatientCode(Ljava/lang/String;)V";
         case 12:
            return "changeOrderNumber(Ljava/lang/String;)V";
         case 13:
            return "changeAccountNumber(Ljava/lang/String;)V";
      }
      return null; // ids 0 to 3 and the rest were library members (FunctionAdapter.2.library.java)
   }

   private static int getFlags(int id) {
      int flags;
      // Only id 1 yields flag value 1, so every id mapped in the switches above is passed to the
      // superclass with flags 0.
      if (id == 1) {
         flags = 1;
      } else {
         flags = 0;
      }

      return flags;
   }

   /**
    * Sends a string to the member chosen by id; each branch first passes the text and the label
    * "p0" to vj3.n, then casts the receiver and calls the member.
    */
   public final void changeText(String text) {
      switch (this.id) {
         case 4:
            vj3.n(text, "p0");
            ((SearchViewModel)this.receiver).changeQuery(text);
            break;
         // Handles id 13, and any id without its own case, by calling
         // RecordingViewModel.changeAccountNumber; ids 6 and 8 reach a different
         // changeAccountNumber on the interpreters SearchViewModel.
         default:
            vj3.n(text, "p0");
            ((RecordingViewModel)this.receiver).changeAccountNumber(text);
            break;
         case 6:
            vj3.n(text, "p0");
            ((com.selsania.android.presentation.main.interpreters.search.SearchViewModel)this.receiver).changePatientId(text);
            break;
         case 7:
            vj3.n(text, "p0");
            ((com.selsania.android.presentation.main.interpreters.search.SearchViewModel)this.receiver).changePatientName(text);
            break;
         case 8:
            vj3.n(text, "p0");
            ((com.selsania.android.presentation.main.interpreters.search.SearchViewModel)this.receiver).changeAccountNumber(text);
            break;
         case 9:
            vj3.n(text, "p0");
            ((MessageViewModel)this.receiver).changeMessage(text);
            break;
         case 11:
            vj3.n(text, "p0");
            ((RecordingViewModel)this.receiver).changePatientCode(text);
            break;
         case 12:
            vj3.n(text, "p0");
            ((RecordingViewModel)this.receiver).changeOrderNumber(text);
      }

   }

   @Override
   public final Object i(Object value) {
      // Unwraps the boxed argument for the member chosen by id; a value of the wrong type fails at
      // its cast before any member runs.
      switch (this.id) {
         case 4:
            this.changeText((String)value);
            return yf5.a;
         case 5:
            // Unboxing happens here, so a null value throws NullPointerException before
            // changeState is reached.
            boolean active = (Boolean)value;
            ((SearchViewModel)this.receiver).changeState(active);
            return yf5.a;
         case 6:
            this.changeText((String)value);
            return yf5.a;
         case 7:
            this.changeText((String)value);
            return yf5.a;
         case 8:
            this.changeText((String)value);
            return yf5.a;
         case 9:
            this.changeText((String)value);
            return yf5.a;
         case 10:
            DateTimeState dateTime = (DateTimeState)value;
            // Runs the same vj3.n step that changeText runs for strings, then hands the date and
            // time state to the recording model.
            vj3.n(dateTime, "p0");
            ((RecordingViewModel)this.receiver).changeDateAppointment(dateTime);
            return yf5.a;
         case 11:
            this.changeText((String)value);
            return yf5.a;
         case 12:
            this.changeText((String)value);
            return yf5.a;
         // Reached for id 13 and any unlisted id, with the value cast to String; changeText then
         // routes it through its own default branch.
         default:
            this.changeText((String)value);
            return yf5.a;
      }
   }
}
