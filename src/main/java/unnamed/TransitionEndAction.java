/*
 * Listens for the end of a transition and performs one of three cleanups chosen by mode, then
 * removes itself from the transition so that it runs only once per attachment.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class TransitionEndAction extends TransitionListenerBase {
    public final Object target;
    public final Object payload;
    public final int mode;

    public TransitionEndAction(Object obj, int mode, Object obj2) {
        this.mode = mode;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void transitionEnd(TransitionItem transition) {
        switch (mode)
        {
            case 0 ->
            {
                // Mode 0: payload is a View whose alpha is restored to fully opaque.
                ViewUtil.impl.setAlphaCompat((View) payload, 1.0f);
                transition.removeListener(this);
            }
            // Mode 1: payload is a map keyed by scene root, and the ended transition is removed
            // from the list stored for the target's sceneRoot.
            case 1 ->
            {
                ((ArrayList) ((KeyedMap) payload).getOrDefault(((SceneChangeListener) target).sceneRoot, null)).remove(transition);
                transition.removeListener(this);
            }
            // Any other mode: payload is another transition, whose animators are started when this
            // one ends.
            default ->
            {
                ((TransitionItem) payload).runAnimators();
                transition.removeListener(this);
            }
        }
    }
}
