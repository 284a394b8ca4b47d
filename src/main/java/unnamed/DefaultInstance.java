/*
 * Holds a single shared ShadowSyncUtils subclass instance in INSTANCE.
 */
package unnamed;

public final class DefaultInstance extends ShadowSyncUtils {
   public static final DefaultInstance INSTANCE = new DefaultInstance();
}
