/*
 * Marker interface that adds no members of its own to DictationDependencies.
 */
package unnamed;

public interface ContentMarker extends DictationDependencies {
}
