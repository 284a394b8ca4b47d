/*
 * A Function0 callback for a ToggleOwner. Id 0 runs the owner's primary action, any other id runs
 * the secondary action if one is set, and every call returns true.
 */
package unnamed;

public final class ToggleCallback extends Lambda implements Function0 {
    public final int $id;
    public final ToggleOwner this$0;

    public ToggleCallback(final ToggleOwner this$0, final int $id) {
        super(0);
        this.$id = $id;
        this.this$0 = this$0;
    }

    /**
     * The primary action is invoked without a null check. A missing secondary action is skipped,
     * and the result is still true.
     */
    public final Boolean runAction() {
        switch (this.$id) {
            case 0: {
                this.this$0.primaryAction.invoke();
                return true;
            }
            default:
                final Function0 secondaryAction = this.this$0.secondaryAction;
                if (secondaryAction != null) {
                    secondaryAction.invoke();
                }
                return true;
        }
    }

    @Override
    public final Object invoke() {
        // Both branches delegate to runAction, so the id matters only there.
        switch (this.$id) {
            default: {
                return this.runAction();
            }
            case 1: {
                return this.runAction();
            }
        }
    }
}
