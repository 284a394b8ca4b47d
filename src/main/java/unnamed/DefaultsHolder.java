/*
 * Exposes the shared CacheLock.SHARED instance as the DEFAULTS interface constant.
 */
package unnamed;

public interface DefaultsHolder {

    CacheLock DEFAULTS = CacheLock.SHARED;


}
