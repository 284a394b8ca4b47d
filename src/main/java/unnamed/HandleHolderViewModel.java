/*
 * Keeps a SavedStateHandle for the view model's lifetime; a null handle is rejected at
 * construction.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class HandleHolderViewModel extends ViewModel {
   public final SavedStateHandle handle;

   public HandleHolderViewModel(SavedStateHandle handle) {
      super();
      Intrinsics.checkNotNullParameter(handle, "handle");
      this.handle = handle;
   }
}
