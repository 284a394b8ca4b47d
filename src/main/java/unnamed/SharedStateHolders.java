/*
 * Creates three ProvidedValueHolder constants once, at class load. Each comes from its matching
 * StateFactories factory through CursorUtil.createHolder, with false and a fixed int.
 */
package unnamed;

public abstract class SharedStateHolders {
    public static final ProvidedValueHolder firstHolder = CursorUtil.createHolder(StateFactories.firstFactory, false, 1594227606);
    public static final ProvidedValueHolder secondHolder = CursorUtil.createHolder(StateFactories.secondFactory, false, 883452987);
    public static final ProvidedValueHolder thirdHolder = CursorUtil.createHolder(StateFactories.thirdFactory, false, -1274076814);
}
