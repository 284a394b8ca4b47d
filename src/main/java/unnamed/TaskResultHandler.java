/*
 * Handles replies for a RequestTask's read operations (what 1) and write operations (what 0) on
 * the given Looper's thread. Each reply carries a Pair of token and result. A reply counts only
 * while its token still matches the task's current read or write token, and that token is cleared
 * once the reply is accepted, so a repeated reply is ignored. Results go to the task's
 * CipherEngine. fail receives false for an Exception carried in the message and true for one
 * thrown while processing it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import java.util.Set;

public final class TaskResultHandler extends Handler {
    public final RequestTask owner;

    public TaskResultHandler(RequestTask owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message msg) {
        Pair pair = (Pair) msg.obj;
        Object token = pair.first;
        Object result = pair.second;
        int what = msg.what;
        RequestTask task = owner;

        // Responses whose token is no longer the current one are ignored
        if (what != 0) {
            if (what == 1 && token == task.readToken && task.isRunning()) {
                task.readToken = null;
                if (result instanceof Exception) {
                    task.fail((Exception) result, false);
                    return;
                }

                try {
                    byte[] data = (byte[]) result;
                    CipherEngine engine = task.cipher;
                    int mode = task.mode;

                    // In mode 3 the engine's return value is discarded, and the task posts
                    // StateEvent 15 without changing state; the other modes store state 4 and post
                    // 16.
                    if (mode == 3) {
                        byte[] iv = task.iv;
                        engine.match(iv, data);
                        task.postEvent(new StateEvent(15));
                    } else {
                        byte[] key = task.data;
                        byte[] decrypted = engine.match(key, data);

                        // The returned bytes replace iv only in mode 2, or in mode 0 when an iv
                        // already exists, and only if they are non-empty; a null or zero-length
                        // result keeps the previous iv.
                        if ((mode == 2) || (mode == 0 && task.iv != null)) {
                            if (decrypted != null && decrypted.length != 0) {
                                task.iv = decrypted;
                            }
                        }
                        task.state = 4;
                        task.postEvent(new StateEvent(16));
                    }
                } catch (Exception e) {
                    task.fail(e, true);
                }
            }
        } else {
            if (token == task.writeToken) {
                if (task.state == 2 || task.isRunning()) {
                    task.writeToken = null;
                    if (result instanceof Exception) {
                        task.callbacks.fail((Exception) result, false);
                    } else {
                        try {
                            task.cipher.finish((byte[]) result);
                        } catch (Exception e) {
                            task.callbacks.fail(e, true);
                            return;
                        }

                        task.callbacks.result = null;
                        t32 snapshot = t32.r((Set) task.callbacks.listeners);
                        ((Set) task.callbacks.listeners).clear();

                        x iterator = snapshot.listIterator(0);
                        while (iterator.hasNext()) {
                            RequestTask t = (RequestTask) iterator.next();
                            if (t.hasPendingWork()) {
                                t.finish(true);
                            }
                        }
                    }
                }
            }
        }
    }
}
