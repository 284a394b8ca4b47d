/*
 * Builds three shared animation specs once, at class load, each from one b41.O call with different
 * arguments and ids.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final sh0 slowSpring = b41.O(jl0.B, false, -1248350722);
    public static final sh0 mediumSpring = b41.O(ph4.F, false, -1769268069);
    public static final sh0 fastSpring = b41.O(ph4.G, false, -1485780293);
}
