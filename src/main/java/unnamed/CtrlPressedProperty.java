/*
 * Reads the Ctrl modifier state from the KeyEvent held in the argument's field a. A single shared
 * INSTANCE serves every read.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class CtrlPressedProperty extends cq3 {
    public static final CtrlPressedProperty INSTANCE = new CtrlPressedProperty();

    public CtrlPressedProperty() {
        super(androidx.compose.ui.input.key.a.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z");
    }

    @Override
    public final Object get(Object obj) {
        KeyEvent keyEvent = ((e92) obj).a;
        // A null KeyEvent fails this check before isCtrlPressed is read.
        Intrinsics.checkNotNullParameter(keyEvent, "$this$isCtrlPressed");
        return keyEvent.isCtrlPressed();
    }
}
