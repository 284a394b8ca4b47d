/*
 * Holds a shared singleton and exposes the empty composition-local map as the default policy.
 */
package unnamed;

public final class Defaults {

	public static final Defaults INSTANCE = new Defaults();

	public static final EmptyCompositionLocalMap defaultPolicy = EmptyCompositionLocalMap.EMPTY;
}
