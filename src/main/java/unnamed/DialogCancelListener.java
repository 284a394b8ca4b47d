/*
 * Cancel listener that forwards to its j41 owner, passing the Dialog held in owner.u0 rather than
 * the interface it was given.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final j41 owner;

    public DialogCancelListener(j41 owner) {
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        j41 owner = this.owner;
        Dialog dialog = owner.u0;
        // No call is made while owner.u0 is null.
        if (dialog != null) {
            owner.onCancel(dialog);
        }
    }
}
