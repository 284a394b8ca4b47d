package unnamed

import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.settings.defaults.document_type.DefaultDocumentTypeViewModel
import kotlin.coroutines.Continuation

/**
 * ViewModelSuspendLambda's kind 8, moved apart so the default document type screen compiles
 * before the other view models that lambda serves: the screen's state from the types and the user.
 */
class DefaultDocumentTypeStateUpdater(private val receiver: DefaultDocumentTypeViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (List<*>, User2) -> Unit {
    override suspend fun invoke(v: List<*>, w: User2) {
                val self = receiver
                val flow = self._state
                while (true) {
                    val cur = flow.value
                    // the "prompt on upload" entry comes first
                    val prompt = self.getString(R.string.prompt_on_upload)
                    // The prompt entry is put ahead of the fetched types, so the default id may
                    // select either it or one of them.
                    val options: ArrayList<Any?> = arrayListOf(DocumentType2(prompt, true, 219))
                    options.addAll(v)
                    val list = SelectionUtils.markSelectedDocumentType(w.defaultDocumentUri, options)
                    if (flow.compareAndSet(cur, DefaultDocumentTypeState(w, list))) break
                }
    }
}
