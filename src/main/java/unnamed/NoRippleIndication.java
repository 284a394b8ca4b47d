/*
 * Singleton ComponentFactory whose create uses the interaction source only for a null check and
 * returns LoadErrorPolicy.instance. That value is read inside a replaceable composer group that is
 * opened and closed within the same call.
 */
package unnamed;

public final class NoRippleIndication implements ComponentFactory {
    public static final NoRippleIndication INSTANCE = new NoRippleIndication();

    @Override
    public final IndicationHandle create(DestinationHost interactionSource, Composer composer) {
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        ComposeRecomposer impl = (ComposeRecomposer) composer;
        impl.startReplaceableGroup(579770384);
        LoadErrorPolicy policy = LoadErrorPolicy.instance;
        impl.end(false);
        return policy;
    }
}
