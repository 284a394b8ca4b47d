/*
 * Holds one pb1, built once at class load by passing d00.q to f10.u0.
 */
package unnamed;

public abstract class DispatcherHolder {

   public static final pb1 defaultDispatcher;

   static {
      defaultDispatcher = f10.u0(d00.q);
   }
}
