/*
 * Runnable that, once schedule is called, posts itself to the handler of a weakly held edit text
 * and then calls EmojiTextWatcher.refreshEmojiText on it with the argument 1.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class ShowKeyboardTask extends ReadyCallback implements Runnable {
    public final WeakReference editTextRef;

    public ShowKeyboardTask(EditText editText) {
        this.editTextRef = new WeakReference(editText);
    }

    @Override
    public final void schedule() {
        EditText editText = (EditText) this.editTextRef.get();
        if (editText == null) {
            return;
        }
        Handler handler = editText.getHandler();
        if (handler == null) {
            return;
        }
        handler.post(this);
    }

    @Override
    public final void run() {
        EmojiTextWatcher.refreshEmojiText((EditText) this.editTextRef.get(), 1);
    }
}
