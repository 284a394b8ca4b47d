/*
 * Implements one flow collector whose behaviour for each value is chosen by caseIndex. The three
 * untyped fields delegate, target and holder mean something different in each case and are cast on
 * use, so a field that does not fit its case fails at the cast. Cases 0 to 4 transform, route or
 * filter the value and mostly pass the result to delegate as the next collector. The secondary
 * constructors build case 4 (distinct by key) and case 5 (emission within a context). Any index
 * above 4 behaves as case 5.
 */
package unnamed

import android.content.Context
import com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel
import com.selsania.android.presentation.main.transcription.folder.FolderViewModel
import java.net.URL

/**
 * Flow collector whose handling of each value is chosen by [caseIndex].
 */
class MultiStateCollector(
    val delegate: Any?,
    val target: Any?,
    val holder: Any?,
    val caseIndex: Int
) : zl1 {

    /**
     * The fields are filled as delegate = downstream, target = distinctFlow and holder =
     * previousKey, which is the layout case 4 reads.
     */
    constructor(distinctFlow: c61, previousKey: kw3, downstream: zl1) : this(downstream, distinctFlow, previousKey, 4)

    /**
     * The fields are filled as delegate = the context, target = l71.X of it and holder = a uf5
     * wrapping downstream, which are the three values case 5 hands to ht5.r1.
     */
    constructor(downstream: zl1, context: cr0) : this(context, l71.X(context), uf5(downstream, null), 5)

    override suspend fun h(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Exchanges the stored password for a refresh token before passing the login info on
                var authData = value as UserLoginInfo?
                if (authData != null) {
                    // An empty password skips the exchange, and the login info is forwarded
                    // unchanged.
                    if (!authData.password.isEmpty()) {
                        val activity = target as ServerConfig
                        // The endpoint path is resolved against vv0.E1 applied to the configured
                        // server URL.
                        val url = URL(vv0.E1(activity.serverUrl), "/ShadowSync/UserLogin")
                        val repo = holder as LoginRepository

                        val connection = repo.requestFactory.loginParams(authData.username, authData.password, authData.clientCode)
                        (repo.client as ShadowSyncClient).userAgent = AppInfo.userAgent
                        val responseCode = repo.client.changePassword(url, connection).status
                        // Only status 2 leads to the token request. Any other status keeps the
                        // password and forwards the info as it was.
                        if (responseCode == 2) {
                            val headers = repo.requestFactory.clients()
                            val token = repo.client.requestSessionToken(activity.serverUrl, headers).body.optString("refresh_token")
                            // The copy drops the password and keeps the refresh token, so the
                            // downstream collector receives no password after a successful
                            // exchange.
                            authData = authData.copy(password = "", refreshToken = token)
                        }
                    }
                }
                (delegate as zl1).h(authData)
            }
            1 -> {
                // Navigation events go to the nested controller when requested and present, else to the main one
                when (val event = value as NavEvent) {
                    is BackEvent -> {
                        if (event.useNested) {
                            val nested = delegate as p53?
                            if (nested != null) {
                                nested.n()
                                // Returning here keeps the main controller from also handling the
                                // event.
                                return
                            }
                        }
                        (target as p53).n()
                    }
                    is BackAndNavigateEvent -> {
                        if (event.useNested) {
                            val nested = delegate as p53?
                            if (nested != null) {
                                nested.n()
                                g72.z0(nested, event.route)
                                return
                            }
                        }
                        val main = target as p53
                        main.n()
                        g72.z0(main, event.route)
                    }
                    is PopAndNavigateEvent -> {
                        if (event.useNested) {
                            val nested = delegate as p53?
                            if (nested != null) {
                                // The nested controller is popped to the route, honouring
                                // inclusive. If a follow-up route is present, it is then navigated
                                // to on the same controller.
                                p53.p(nested, event.route, event.inclusive)
                                event.next?.let {
                                    g72.z0(nested, it.route)
                                }
                                return
                            }
                        }
                        val main = target as p53
                        p53.p(main, event.route, event.inclusive)
                        event.next?.let {
                            g72.z0(main, it.route)
                        }
                    }
                    is NavigateEvent -> {
                        if (event.useNested) {
                            val nested = delegate as p53?
                            if (nested != null) {
                                g72.z0(nested, event.route)
                                return
                            }
                        }
                        g72.z0(target as p53, event.route)
                    }
                    is StartActivityEvent -> {
                        (holder as Context).startActivity(event.intent)
                    }
                }
            }
            2 -> {
                val list = value as List<*>
                val vm = holder as ScheduleViewModel

                // An empty list with a non-empty query sets showEmptyResult only while the state
                // reports isSearching.
                if (list.isEmpty() && (target as ScheduleSearchState).query.b.length > 0) {
                    if ((vm.state.value as ScheduleUiState).isSearching) {
                        val searchState = vm._state as xp4
                        // The loop re-reads the state and rebuilds the copy until i returns true,
                        // so the copy is always made from the value i was last given.
                        do {
                            val current = searchState.value
                        } while (!searchState.i(current, (current as ScheduleUiState).copy(showEmptyResult = true)))
                    }
                }
                // isSearching is cleared for every list, whether empty or not. This happens after
                // the empty check, which has to read the flag before it is reset.
                val currentState = vm._state as xp4
                do {
                    val current = currentState.value
                } while (!currentState.i(current, (current as ScheduleUiState).copy(isSearching = false)))

                // Each element must be a ScheduleEntry, and only its content is forwarded.
                val uiList = list.map { sessionData ->
                    (sessionData as ScheduleEntry).content
                }

                (delegate as zl1).h(uiList)
            }
            3 -> {
                val list = value as List<*>
                // The folder view model filters the list with the filter held in holder before it
                // is forwarded.
                val filteredList = (target as FolderViewModel).filterTranscription(
                    list,
                    (holder as TranscriptionFilter)
                )
                (delegate as zl1).h(filteredList)
            }
            4 -> {
                // Passes a value on only when its key differs from the previous one
                val vm = target as c61
                // The key is stored for comparison, but the original value is what gets forwarded.
                // For example, keys 1, 1, 2 forward the first and third values.
                val processedValue = vm.q.i(value)
                val kw = holder as kw3
                val previous = kw.p
                // When the previous key is br4.k0, the value always passes. Otherwise it passes
                // only when vm.r.C reports that the keys are not equal.
                if (previous === br4.k0 || !(vm.r.C(previous, processedValue) as Boolean)) {
                    kw.p = processedValue
                    (delegate as zl1).h(value)
                }
            }
            else -> {
                // Emits downstream within the given context
                ht5.r1(delegate as cr0, value, target, holder as ev1)
            }
        }
    }
}
