package unnamed;

/**
 * Keeps the SavedStateHandle it was built with; a null handle throws here.
 */
public final class HandleHolderViewModel extends BaseViewModel {
   public final SavedStateHandle handle;

   public HandleHolderViewModel(SavedStateHandle handle) {
      super();
      Intrinsics.checkNotNullParameter(handle, "handle");
      this.handle = handle;
   }
}
