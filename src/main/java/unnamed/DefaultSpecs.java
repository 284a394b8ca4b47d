/*
 * Builds two shared sh0 values once, at class load, from ph4 constants.
 */
package unnamed;

public abstract class DefaultSpecs {

   public static final sh0 shapeSpec;
   public static final sh0 motionSpec;

   static {
      shapeSpec = b41.O(ph4.S, false, 1214807286);
      motionSpec = b41.O(ph4.T, false, -893978945);
   }
}
