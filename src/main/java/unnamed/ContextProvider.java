package unnamed;

public interface ContextProvider {
    /**
     * Built once when the interface is initialized and shared by every user.
     */
    ContextNode root = beginRoot();

    /**
     * Builds the root node, which wraps a default node.
     */
    static ContextNode beginRoot() {
        ContextNode standardRoot = new ContextNode();
        return new ContextNode(standardRoot);
    }
}
