/*
 * Holds one shared sh0, built once by b41.O from bd.F.
 */
package unnamed;

public abstract class ComposableLambdaHolder {
    public static final sh0 composableLambda1597679962 = b41.O(bd.F, false, 671295101);
}
