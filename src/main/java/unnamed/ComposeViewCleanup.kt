/*
 * Waits on the recomposer's q through a ViewCleanupAwaiter, then clears the view's composition
 * context tag.
 */
package unnamed

import android.view.View
import com.selsania.android.apps.insync.R

suspend fun kr0.cleanupComposeView(recomposer: ws3, view: View) {
    try {
        CursorUtil.execute(recomposer.q, ViewCleanupAwaiter(null))
    } finally {
        // Runs even if waiting fails, but clears the tag only while it still refers to this
        // recomposer.
        if (ViewTags.contextOf(view) == recomposer) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}
