/*
 * Acts as a one-argument function whose behaviour is picked by kind: invoke casts its argument and
 * target to the types that kind expects, then forwards to a view model call or a lazy list
 * builder. Kinds 11 and 16 to 19 share onItemSelected, 12 and 13 share onText, and kinds outside
 * 11 to 20 return Unit with no effect. A target or argument of the wrong type for its kind fails
 * with a ClassCastException.
 */
package unnamed

import android.content.Context
import android.os.Bundle

import com.selsania.android.presentation.login.ragion_selected.RegionSelectViewModel
import com.selsania.android.presentation.login.web.LoginWebViewModel
import com.selsania.android.presentation.main.MainViewModel
import com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel
import com.selsania.android.presentation.main.settings.defaults.document_type.DefaultDocumentTypeViewModel
import com.selsania.android.presentation.main.settings.defaults.location.DefaultLocationViewModel
import com.selsania.android.presentation.main.settings.favorite.document_types.FavoriteDocumentTypesViewModel
import com.selsania.android.presentation.main.settings.favorite.locations.FavoriteLocationsViewModel

import kotlin.jvm.internal.Lambda

class DispatchHandler(
    val kind: Int,
    val target: Any?,
) : Lambda<Any?>(1),
    (Any?) -> Any? {

    /**
     * Kind 11 passes the whole item on, while 16 to 18 unwrap item.value to the document type or
     * location they expect; every other kind, 19 when called from invoke, takes the favorite
     * locations branch.
     */
    fun onItemSelected(item: SelectableItem<*>) {
        when (kind) {
            11 -> (target as RegionSelectViewModel).selectRegion(item)
            16 -> (target as DefaultDocumentTypeViewModel).selectDocumentType(item.value as DocumentTypeInfo)
            17 -> (target as DefaultLocationViewModel).locationSelect(item.value as LocationInfo)
            18 -> (target as FavoriteDocumentTypesViewModel).selectDocumentType(item.value as DocumentTypeInfo)
            else -> (target as FavoriteLocationsViewModel).selectLocation(item.value as LocationInfo)
        }
    }

    /**
     * Kind 12 shows a progress dialog with the text, and any other kind, 13 when called from
     * invoke, saves the text as the last route.
     */
    fun onText(text: String) {
        when (kind) {
            12 -> (target as LoginWebViewModel).showProgressDialog(text)
            else -> (target as MainViewModel).saveLastRoute(text)
        }
    }

    override fun invoke(o: Any?): Any? {
        return when (kind) {

            11 -> {
                onItemSelected(o as SelectableItem<*>)
                Unit
            }

            12 -> {
                onText(o as String)
                Unit
            }

            13 -> {
                onText(o as String)
                Unit
            }

            // Adds one lazy list item per entry of the target's items, and builds the key and
            // content type lambdas over the same list, so the count passed always matches the
            // entries those lambdas read.
            14 -> {
                val scope = o as LazyListContent
                val entries = (target as ListModel).items
                val keySelector = ItemLambdas.itemKey
                val typeSelector = ItemLambdas.itemType
                val count = entries.size
                val key = IndexedItemLambda(keySelector, entries, 8)
                val contentType = IndexedItemLambda(typeSelector, entries, 9)
                val content = wrapComposable(androidx.compose.foundation.lazy.b(4, entries), true, -632812321)
                scope.addItems(count, key, contentType, content)
                Unit
            }

            15 -> {
                (target as ScheduleViewModel).changeDate(o as ScheduleDate)
                Unit
            }

            16 -> {
                onItemSelected(o as SelectableItem<*>)
                Unit
            }

            17 -> {
                onItemSelected(o as SelectableItem<*>)
                Unit
            }

            18 -> {
                onItemSelected(o as SelectableItem<*>)
                Unit
            }

            19 -> {
                onItemSelected(o as SelectableItem<*>)
                Unit
            }

            // The argument must be a Boolean or the cast fails, but its value is not passed on, so
            // refresh runs whether it is true or false.
            20 -> {
                o as Boolean
                (target as Refreshable).refresh()
                Unit
            }
            // The other kinds were library lambdas (DispatchHandler.library.kt).
            else -> Unit
        }
    }
}
