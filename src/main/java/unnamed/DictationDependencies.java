/*
 * Gives dictation code access to its storage, clock and logger.
 */
package unnamed;

public interface DictationDependencies {
    ContentMarker getStorage();

    ClockProvider getClock();

    LoggerProvider getLogger();
}
