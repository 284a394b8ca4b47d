/*
 * Builds three shared transition specs once, at class load, each from one b41.O call with
 * different arguments and ids.
 */
package unnamed;

public abstract class TransitionSpecs {
    public static final sh0 slowTransition = b41.O(jl0.A, false, 1133883607);
    public static final sh0 mediumTransition = b41.O(ph4.x, false, -838730534);
    public static final sh0 fastTransition = b41.O(ph4.y, false, 174486202);
}
