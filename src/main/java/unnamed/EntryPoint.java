package unnamed;

/**
 * Entry point of the app component, looked up on the Application to build a retained component.
 */
public interface EntryPoint {}
