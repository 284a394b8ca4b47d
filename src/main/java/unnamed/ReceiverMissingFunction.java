package unnamed;

public final class ReceiverMissingFunction extends Lambda implements Function1 {
    /**
     * The float argument is ignored.
     */
    public ReceiverMissingFunction(float f) {
        super(1);
    }

    /**
     * Always throws, because reportMissingReceiver fails after the argument check.
     */
    @Override
    public final Object invoke(Object obj) {
        StringUtils2.checkArgument(obj);
        reportMissingReceiver();
        throw null;
    }

    public final void reportMissingReceiver() {
        // The receiver is never available here, so this always fails.
        Intrinsics.checkNotNullParameter(null, "$this$$receiver");
        throw null;
    }
}
