/*
 * Marker interface that adds no members of its own to Provider.
 */
package unnamed;

public interface ScopeMarker extends Provider {
}
