/*
 * Android Handler on a given Looper that takes a byte-array key from each message and acts on the
 * first RequestTask in the owner's m list whose key has equal contents.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.Arrays;

public final class TransferAckHandler extends Handler {
    public final bz0 owner;
    public TransferAckHandler(bz0 owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message message) {
        // The unchecked cast throws ClassCastException for any non-null obj that is not a byte[],
        // and a null obj makes the message a no-op.
        byte[] array = (byte[]) message.obj;
        if (array == null) {
            return;
        }
        // Each task is refreshed with update() before its key is compared, so every task up to and
        // including the match is updated, in list order.
        for (RequestTask next : (ArrayList<RequestTask>) this.owner.m) {
            next.update();
            if (Arrays.equals(next.key, array)) {
                // Only what == 2 on a task with status 0 and state 4 deactivates it; any other
                // match still ends the loop, so later tasks with an equal key are never visited.
                if (message.what == 2 && next.status == 0 && next.state == 4) {
                    // Reads a static field of kj5, which makes sure the class is initialised.
                    int ignored = kj5.a;
                    next.setActive(false);
                }
                return;
            }
        }
    }
}
