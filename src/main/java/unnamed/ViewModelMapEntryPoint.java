package unnamed;

/**
 * Entry point of the view-model component whose providers build the view models.
 */
public interface ViewModelMapEntryPoint {}
