/*
 * Resumption frame for LanguagesViewModel.doRefresh. After storing the resumed result, it
 * re-enters doRefresh with this same object.
 */
package unnamed;

import com.selsania.android.presentation.main.interpreters.languages.LanguagesViewModel;

public final class RefreshContinuation extends ContinuationImpl2 {
   public RefreshState state;
   public int label;
   public final LanguagesViewModel model;
   public Object result;

   public RefreshContinuation(LanguagesViewModel model, Continuation completion) {
      super(completion);
      this.model = model;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit and keeps the other bits, so a label of 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.model.doRefresh(this);
   }
}
