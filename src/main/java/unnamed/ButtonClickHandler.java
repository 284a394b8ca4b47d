/*
 * Forwards each click to the host held in fragment by calling its performAction; the clicked view
 * is not inspected.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

public final class ButtonClickHandler implements View.OnClickListener {
    public final ButtonHost fragment;

    public ButtonClickHandler(ButtonHost buttonHost) {
        this.fragment = buttonHost;
    }

    @Override
    public final void onClick(View view) {
        ButtonHost host = this.fragment;
        Button button = host.actionButton;
        host.performAction();
    }
}
