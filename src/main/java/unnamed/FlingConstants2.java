/*
 * Holds one constant, the ratio ln(0.78) / ln(0.9), which is about 2.358.
 */
package unnamed;

public abstract class FlingConstants2 {
    public static final float decelerationRate = (float) (Math.log(0.78d) / Math.log(0.9d));
}
