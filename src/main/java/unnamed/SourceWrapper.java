/*
 * Holds one Source delegate. The second constructor takes a kind argument but stores only the
 * delegate.
 */
package unnamed;

public final class SourceWrapper {

    public final Source delegate;

    public SourceWrapper(final Source _delegate) {
        this.delegate = _delegate;
    }

    public SourceWrapper(final Source _delegate, final int kind) {
        this(_delegate);
    }

}
