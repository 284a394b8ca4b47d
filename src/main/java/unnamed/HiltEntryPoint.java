package unnamed;

/**
 * Entry point of the activity component, looked up on the activity to build its view-model
 * factory.
 */
public interface HiltEntryPoint {}
