/*
 * Abstract BaseState subclass that passes null to its parent and holds one static CacheLock.
 */
package unnamed;

public abstract class EmptyStateBase extends BaseState {


        public static final CacheLock placeholder = new CacheLock();

        protected EmptyStateBase() {
            super(null);
        }
}
