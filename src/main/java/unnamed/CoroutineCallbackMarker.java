/*
 * Marker type that extends Provider and declares no members of its own.
 */
package unnamed;

public interface CoroutineCallbackMarker extends Provider {
}
