package unnamed

/*
 * DispatchHandler's library kinds that R8 merged with the app's selection and text callbacks (Compose layer
 * observation, fonts, semantics, navigation's saved state and deep link arguments, Kotlin's collection
 * toString, coroutine completion handlers). Kept as text, out of the build.
 */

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

/**
 * The kind chooses both what invoke does and the type target is cast to; a mismatched target
 * throws ClassCastException.
 */
class DispatchHandler(
    val kind: Int,
    val target: Any?,
) : Lambda<Any?>(1),
    (Any?) -> Any? {

    fun onCompletion(error: Throwable?) {
        when (kind) {
            8 -> {
                // The error is recorded before the file is removed from the active set.
                if (error != null) {
                    (target as FileStore).state.set(FinalState(error))
                }
                val lock = FileStore.LOCK
                val store = target as FileStore
                // The store's file is no longer in use once it completes.
                synchronized(lock) {
                    FileStore.ACTIVE_FILES.remove(store.file.absolutePath)
                }
            }

            24 -> (target as CompletionSignal).complete(Unit)

            else -> (target as Releasable).release()
        }
    }

    /**
     * Kinds 8, 24 and any unlisted kind go to onCompletion; kinds 12, 13 and 16 to 19 (onText,
     * onItemSelected) are the app's, in DispatchHandler.kt.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                (target as EventSink).accept(o as ReceivedEvent)
                true
            }

            1 -> {
                val layer = o as HostedLayer
                val host = target as ComposeHost
                // Detached layers are skipped, so reads are observed only while attached.
                if (layer.isAttached) {
                    val snapshotObserver = host.ownerView.snapshotObserver
                    val callback = HostCallback(layer, 1, host)
                    snapshotObserver.observeReads(layer, host.onLayerChanged, callback)
                }
                Unit
            }

            // Returns a new DisposeAction over the same target rather than running anything.
            2 -> DisposeAction(9, target)

            3 -> {
                (target as PendingResult).resume(Unit)
                Unit
            }

            4 -> {
                applySemantics(o as SemanticsReceiver, (target as SemanticsHolder).value)
                Unit
            }

            5 -> {
                val query = o as TypefaceQuery
                val resolver = target as FontResolver
                val style = query.style
                val synthesis = query.synthesis
                val cacheKey = query.cacheKey
                val weight = query.weight
                // Rebuilds the query with null in the first position and the other four fields
                // copied.
                resolver.resolve(TypefaceQuery(null, weight, style, synthesis, cacheKey)).value
            }

            6 -> {
                checkSetting(o)
                // This kind never returns normally: after checkSetting it always throws.
                throw NullPointerException("setting")
            }

            7 -> {
                (target as NodeHandler).handle(o as NodeEvent)
                Unit
            }

            8 -> {
                onCompletion(o as Throwable?)
                Unit
            }

            9 -> {
                val key = o as String
                val pattern = target as ArgumentPattern
                val pathArguments = pattern.pathArguments
                val groups = pattern.queryGroups.values
                val collected = ArrayList<String>()
                for (group in groups) {
                    collected.addAll(group.arguments)
                }
                val combined = collected + pathArguments
                // True only when key is in none of the argument lists. Example: path ["id"], query
                // group ["q"], key "q" gives false.
                !(pattern.fragmentArguments + combined).contains(key)
            }

            10 -> {
                val bundle = o as Bundle?
                val controller = createNavigationController(target as Context)
                // A null bundle yields a fresh controller with nothing restored.
                if (bundle != null) {
                    // Set before any parcelable is read, so saved classes unparcel with the app's
                    // class loader.
                    bundle.setClassLoader(controller.context.classLoader)
                    controller.navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState")
                    controller.backStack = bundle.getParcelableArray("android-support-nav:controller:backStack")
                    val states = controller.backStackStates
                    // Cleared first so only the saved states remain.
                    states.clear()
                    val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    // The two lists pair by position, so ids must have at least as many entries as
                    // destIds.
                    if (destIds != null && ids != null) {
                        var index = 0
                        for (destId in destIds) {
                            controller.backStackIds[destId] = ids[index]
                            index++
                        }
                    }
                    val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (id in stateIds) {
                            // Each saved id has its own array under the key with ":" and the id
                            // appended; ids without one are skipped.
                            val parcelables = bundle.getParcelableArray(
                                "android-support-nav:controller:backStackStates:" + id
                            )
                            if (parcelables != null) {
                                val deque = ArrayDeque<BackStackEntryState>(parcelables.size)
                                val iterator = parcelables.iterator()
                                while (iterator.hasNext()) {
                                    val parcelable = iterator.next()
                                    // addLast keeps the saved order of the entries.
                                    deque.addLast(parcelable as BackStackEntryState)
                                }
                                states[id] = deque
                            }
                        }
                    }
                    controller.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                controller
            }

            // Printing a placeholder for the collection itself avoids endless recursion when it
            // contains itself.
            21 -> if (o === target) "(this Collection)" else o.toString()

            22 -> {
                val entry = o as Map.Entry<*, *>
                val map = target
                val builder = StringBuilder()
                val key = entry.key
                // Same guard for key and value. Example: key "a" mapped to the map itself gives
                // "a=(this Map)".
                val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
            }

            // The range end is inclusive: "abcde" with 0..2 gives "abc".
            23 -> (target as CharSequence).substring(o as IntRange)

            24 -> {
                onCompletion(o as Throwable?)
                Unit
            }

            else -> {
                onCompletion(o as Throwable?)
                Unit
            }
        }
    }
}
