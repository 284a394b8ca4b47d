/*
 * Zero-argument function that, on each call, reads the current owner and arguments from their
 * StateFlag holders. It then asks the owner's provider to create a value from a FactoryWrapper
 * around the stored factory. Because the holders are read on each call, every invocation sees
 * their latest values.
 */
package unnamed;

public final class ValueProviderLambda extends ComposableLambdaBase implements Function0 {

    public final StateFlag ownerProvider;
    public final StateFlag argsProvider;
    public final FactoryProvider factory;
    public ValueProviderLambda(
        StateFlag ownerProvider,
        StateFlag argsProvider,
        FactoryProvider factory

    ) {
        super(0);

        this.ownerProvider = ownerProvider;
        this.argsProvider = argsProvider;
        this.factory = factory;

    }

    @Override
    public final Object invoke() {
        OwnerHolder owner = (OwnerHolder) this.ownerProvider.getValue();
        FactoryWrapper wrapper = new FactoryWrapper(this.factory);
        Object args = this.argsProvider.getValue();

        return owner.provider.create(wrapper, args);

    }

}
