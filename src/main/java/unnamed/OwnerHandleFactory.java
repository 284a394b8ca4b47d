package unnamed;

public final class OwnerHandleFactory extends OwnerFactoryBase {
    public OwnerHandleFactory(SavedStateOwner owner) {
        super(owner);
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public final BaseViewModel createHandle(String key, Class modelClass, StateHandle handle) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        return new HandleHolderViewModel(handle);
    }
}
