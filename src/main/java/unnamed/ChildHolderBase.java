/*
 * Abstract holder whose subclasses share an install counter that starts at zero, their own install
 * queue, and a container fixed by the constructor.
 */
package unnamed;

public abstract class ChildHolderBase {
    public int installCounter = 0;
    public final ContentContainer finishContainer;
    public final InstallQueue installQueue = new InstallQueue();

    public ChildHolderBase(ContentContainer contentContainer) {
        this.finishContainer = contentContainer;
    }
}
