/*
 * Holds one shared sh0, built once by b41.O from ThemeTokens.E.
 */
package unnamed;

public abstract class SurfaceLambdaHolder {
    public static final sh0 composableLambda16722260 = b41.O(ThemeTokens.E, false, -681870260);
}
