/*
 * View-model factory for a saved-state owner that wraps each given state handle in a new
 * HandleHolderViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class OwnerHandleFactory extends OwnerFactoryBase {
    public OwnerHandleFactory(SavedStateOwner owner) {
        super(owner);
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final ViewModel createHandle(String key, Class modelClass, StateHandle handle) {
        // Only the handle is read; key and modelClass do not affect the result.
        Intrinsics.checkNotNullParameter(handle, "handle");
        return new HandleHolderViewModel(handle);
    }
}
