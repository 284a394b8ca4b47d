/*
 * Builds nine shared sh0 values at class initialization, each by passing an existing lambda, false
 * and a fixed int key to b41.O. Java runs these initializers in declaration order when the class
 * is first used, so reading any one field builds all nine.
 */
package unnamed;

public abstract class ComposeLambdaCache {
    public static final sh0 composableLambda1470783579 = b41.O(IconButtons.uploadAction, false, -2040938565);
    public static final sh0 composableLambda1479403496 = b41.O(IconButtons.fastRewindButton, false, -996872860);
    public static final sh0 composableLambda932076647 = b41.O(ComposeLambdaImpl.S, false, 488424263);
    public static final sh0 composableLambda692744942 = b41.O(ComposeLambdaImpl.T, false, 1656754767);
    public static final sh0 composableLambda67725792 = b41.O(lj0.q, false, -13842770);
    public static final sh0 composableLambda1021469007 = b41.O(lj0.r, false, -1684440307);
    public static final sh0 composableLambda579547369 = b41.O(lj0.s, false, 704529713);
    public static final sh0 composableLambda953993800 = b41.O(lj0.t, false, 1311807048);
    public static final sh0 composableLambda486569867 = b41.O(lj0.u, false, -1754726571);
}
