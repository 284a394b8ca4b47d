/*
 * Runs the bodies of several suspend lambdas used by view models, with caseIndex choosing which
 * body runs. A call to invoke(v, w, continuation) creates a fresh instance, stores the two
 * arguments in firstSpill and secondSpill, and then runs invokeSuspend. invokeSuspend is a state
 * machine driven by label: label 0 does the work, and higher labels resume after a suspension.
 * Some cases turn their inputs into new UI state, written to view-model state holders through
 * compare-and-set retry loops. Others build a repository Flow and collect it into the
 * ProviderHolder argument, and cases 12 and up call a wrapped function with unpacked arguments and
 * emit its result. Both spill fields must be set before invokeSuspend runs, and invoke must come
 * before any resume.
 */
package unnamed

import com.selsania.android.apps.insync.R
import com.selsania.android.presentation.main.interpreters.search_result.SearchResultViewModel
import com.selsania.android.presentation.main.interpreters.select_patient.SelectPatientViewModel
import com.selsania.android.presentation.main.messages.message_list.MessageListViewModel
import com.selsania.android.presentation.main.patient.dictation.history.HistoryViewModel
import com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel
import com.selsania.android.presentation.main.settings.SettingsViewModel
import com.selsania.android.presentation.main.settings.defaults.document_type.DefaultDocumentTypeViewModel
import com.selsania.android.presentation.main.settings.defaults.location.DefaultLocationViewModel
import com.selsania.android.presentation.main.settings.favorite.document_types.FavoriteDocumentTypesViewModel
import com.selsania.android.presentation.main.settings.favorite.locations.FavoriteLocationsViewModel
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Suspend lambda shared by several view models; [caseIndex] selects the body that runs.
 */
class ViewModelSuspendLambda(val receiver: Any?, ip: Continuation<Any?>?, val caseIndex: Int) :
    SuspendLambda(3, ip), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. It is 0 before the first run and 1 after the first
     * suspension. In cases 12 and up it becomes 2 after the emit. Any label a case does not expect
     * makes invokeSuspend throw IllegalStateException.
     */
    var label = 0
    /**
     * Holds the first invoke argument. In cases 1, 5 and 6 it is set to null before the collecting
     * call suspends, because the resumed branch no longer needs it. In cases 12 and up it keeps
     * the collector across the first suspension and is cleared only before the emit.
     */
    var firstSpill: Any? = null
    /**
     * Holds the second invoke argument. Its expected type depends on caseIndex: a Map in case 0, a
     * Region2 in case 1, a String in cases 4 and 5, a ScheduleModeInfo in case 6, a
     * DisplaySettings in case 7, and an Array in cases 12 and up.
     */
    var secondSpill: Any? = null

    /**
     * Takes the function first and stores it as receiver. invokeWithArgs uses this constructor for
     * cases 13 to 15, so the wrapped function becomes the receiver that invokeSuspend later casts
     * to a FunctionN type.
     */
    constructor(ip: Continuation<Any?>?, function: Function<*>, caseIndex: Int) : this(function, ip, caseIndex)

    /**
     * Routes each call by caseIndex. Cases 0, 1, 4, 5, 6, 7 and 12 are handled inline. Cases 2 and
     * 3 go to updateSearchState, 8 and 9 to updateDefaults, and 10 and 11 to updateFavorites.
     * Every other index goes to invokeWithArgs with w cast to an array. If an argument does not
     * match the type its case expects, the casts throw ClassCastException.
     */
    override fun invoke(v: Any?, w: Any?, ip: Any?): Any? {
        val unit = Unit
        return when (caseIndex) {
            // A new instance is built for every call, so label starts at 0 and two concurrent
            // invocations never share spill fields. The result is either Unit or the suspension
            // marker returned by invokeSuspend.
            0, 1, 4, 5, 6, 7, 12 -> ViewModelSuspendLambda(receiver, ip as Continuation<Any?>?, caseIndex)
                .also { it.firstSpill = v; it.secondSpill = w }
                .invokeSuspend(unit)
            2, 3 -> updateSearchState(v as SearchData, w as List<*>, ip as Continuation<Any?>?)
            8, 9 -> updateDefaults(v as List<*>, w as UserProfile, ip as Continuation<Any?>?)
            10, 11 -> updateFavorites(v as List<*>, w as DictationDraft, ip as Continuation<Any?>?)
            else -> invokeWithArgs(v as ProviderHolder, w as Array<Any?>, ip as Continuation<Any?>?)
        }
    }

    /**
     * Here o is the value the coroutine resumes with. Each path passes it to
     * Closeables.throwOnFailure before using the saved state. The method returns Unit when its
     * case is finished. It returns COROUTINE_SUSPENDED when an inner call suspended, and the
     * coroutine machinery then calls this method again with the next label.
     */
    override fun invokeSuspend(o: Any?): Any? {
        // Suspending calls report that they suspended by returning this singleton, so the code
        // compares results against it by identity (===).
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                // Case 0 never suspends, so any label other than 0 means the coroutine was resumed
                // out of order.
                if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                Closeables.throwOnFailure(o)
                val v = firstSpill as ChangeSilenceDetectionDurationState
                val map = secondSpill as Map<Any?, *>
                // The receiver is used as the lookup key. For a map of {receiver to 2.5f}, the
                // state is set to 2.5f. If the key is missing or maps to null, the state is left
                // unchanged.
                val float = map[receiver] as Float?
                if (float != null) {
                    ChangeSilenceDetectionDurationState.setValue(v, float)
                }
                return Unit
            }
            // Case 1 streams the accounts of one region, newest last_login first, into the
            // collector v. After the collection suspends, the only remaining step is branch 1.
            1 -> {
                when (label) {
                    0 -> {
                        Closeables.throwOnFailure(o)
                        val v = firstSpill as ProviderHolder
                        val w = secondSpill as Region2
                        val ul = receiver as AppUpdater
                        val repo = ul.accountRepository
                        val regionId = w.id
                        val dao = (repo as AccountRepositoryImpl).dao
                        // The query has a single '?' placeholder, which the next line fills with
                        // the region id.
                        val statement = SqlQuery.acquire(1, "SELECT * FROM accounts WHERE region_id = ? ORDER BY last_login DESC")
                        statement.bindLong(1, regionId)
                        val arr = arrayOf("clients", "users", "accounts")
                        val s = UserLoader(dao, statement, 2)
                        val accounts = CoroutineUtil.createFlow(dao.db, true, arr, s)
                        // flowOn moves the upstream query and the FlowMapper step onto
                        // AppDispatchers.io. Collection itself still runs in the caller's context.
                        val mapped = CursorUtil.flowOn(FlowMapper(accounts, 8), AppDispatchers.io)
                        val coll = ScopedFlow(mapped, w, ul, 0)
                        firstSpill = null
                        // label is set to 1 before the call. If collectInto suspends, the resumed
                        // run then goes to branch 1 and does not rebuild the flow.
                        label = 1
                        if (CursorUtil.collectInto(this, coll, v) === coroutineSuspended) return coroutineSuspended
                        return Unit
                    }
                    1 -> {
                        Closeables.throwOnFailure(o)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Case 4 builds the message list. It filters threads by the search text w, groups them
            // under date headers, counts unread messages, and publishes everything in a single
            // state update.
            4 -> {
                if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                Closeables.throwOnFailure(o)
                val v = firstSpill as List<*>
                val w = secondSpill as String
                val items = ArrayList<Any?>()
                val matching = ArrayList<Any?>()
                var unreadCount = 0
                for (threadObj in v) {
                    val zx = threadObj as MessageThreadExtra
                    val thread = zx.thread
                    // The match ignores case and checks subject, title and preview. With an empty
                    // query, contains("", true) is true, so every thread matches.
                    val cond = (zx.thread.subject.contains(w, true) || thread.title.contains(w, true)) || thread.preview.contains(w, true)
                    if (cond) matching.add(threadObj)
                }
                // The order of the sorted list also fixes the order of the groups, because the
                // LinkedHashMap below keeps keys in first-insertion order.
                val sorted = matching.sortedWith(ItemCollector2(8))
                val map = LinkedHashMap<String, ArrayList<Any?>>()
                for (item in sorted) {
                    val zx = item as MessageThreadExtra
                    val latest = zx.latestMessage()
                    // Threads whose latest messages format to the same date string share one
                    // group. The group key is that formatted string.
                    val key = BundleUtils.formatDate(latest?.date)
                    val list = map.getOrPut(key) { ArrayList() }
                    list.add(item)
                }
                val self = receiver as MessageListViewModel
                for (e1 in map.entries) {
                    val raw = e1.key
                    // A group counts as today only when its key equals the current date formatted
                    // the same way. Such a group gets the localized "today" title, and any other
                    // group shows its raw date string.
                    val isToday = raw == BundleUtils.formatDate(Date())
                    val title: String
                    if (isToday) {
                        title = self.getString(R.string.today)
                    } else {
                        title = raw
                    }
                    // Each group adds a header followed by its threads. For example, two threads
                    // today and one on another day give [Header(today), Item, Item, Header(date),
                    // Item].
                    items.add(MessageHeader(title))
                    val dest = e1.value.map { MessageItem(it as MessageThreadExtra) }
                    items.addAll(dest)
                }
                // Unread messages are counted over all threads in v, not just the matching ones,
                // so a search never changes the unread count.
                for (threadObj in v) {
                    val zx = threadObj as MessageThreadExtra
                    val records = zx.messages
                    val filtered = ArrayList<Any?>()
                    for (obj in records) {
                        val rec = obj as MessageRecord
                        if (!rec.isRead) filtered.add(obj)
                    }
                    unreadCount += filtered.size
                }
                val flow = self._state
                // This is a compare-and-set retry loop. It reads the current value, builds the new
                // state, and tries again if another writer replaced the value in between. The
                // items and unread count are computed once, but the non-quick-reply count is
                // recomputed on each attempt.
                while (true) {
                    val cur = flow.value
                    var nonQuickReplyCount = 0
                    for (threadObj in v) {
                        val zx = threadObj as MessageThreadExtra
                        val latest2 = zx.latestMessage()
                        // A thread with no latest message is treated as NONE, so it is counted as
                        // non-quick-reply.
                        val mode = latest2?.type ?: SilenceDetectionMode.NONE
                        if (mode != SilenceDetectionMode.QUICK_REPLY) nonQuickReplyCount++
                    }
                    if (flow.compareAndSet(cur, MessageListState(items, unreadCount, nonQuickReplyCount))) break
                }
                // dismiss the notification once nothing is unread
                if (unreadCount == 0) {
                    // The null tag targets the notification that was posted with this id and no
                    // tag.
                    self.notificationManager.manager.cancel(null, 22222222)
                }
                return Unit
            }
            // Case 5 loads dictation history for the key w. The refreshing indicator is shown
            // before the flow is built. The flow is then collected into v and suspends like case
            // 1.
            5 -> {
                when (label) {
                    0 -> {
                        Closeables.throwOnFailure(o)
                        val v = firstSpill as ProviderHolder
                        val w = secondSpill as String
                        val self = receiver as HistoryViewModel
                        self.showRefreshing()
                        val repo = self.transcriptionRepository as StoryRepository
                        val trigger = repo.refresher.events
                        // The start-action flow is tied to the repository's refresher events.
                        // withRefresh combines it with the repository's remoteSource and the
                        // LoadAndProcessTranscripts flow.
                        val loadFlow = CursorUtil.withStartAction(LoadTranscriptionsCoroutine(repo, w, null), trigger)
                        val bgFlow = LoadAndProcessTranscripts(repo, w, null)
                        val combined = Closeables.withRefresh(loadFlow, repo.remoteSource, bgFlow)
                        // The combined flow is mapped by FlowOperator, and the upstream work runs
                        // on AppDispatchers.io.
                        val mapped = CursorUtil.flowOn(FlowOperator(combined, 8), AppDispatchers.io)
                        firstSpill = null
                        label = 1
                        if (CursorUtil.collectInto(this, mapped, v) === coroutineSuspended) return coroutineSuspended
                        return Unit
                    }
                    1 -> {
                        Closeables.throwOnFailure(o)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Case 6 picks a schedule source based on the filter mode. OUTPATIENT reads
            // appointments for one day. Every other mode reads an encounter list, which is either
            // the default list or the list at a given URI. Whichever flow is chosen is collected
            // into v.
            6 -> {
                when (label) {
                    0 -> {
                        Closeables.throwOnFailure(o)
                        val v = firstSpill as ProviderHolder
                        val w = secondSpill as ScheduleModeInfo
                        val self = receiver as ScheduleViewModel
                        self.showRefreshing()
                        val filterMode = w.mode
                        val flow: Flow<*>
                        if (filterMode == ScheduleFilterMode.OUTPATIENT) {
                            val targetDate = w.date
                            // Neighbouring days are requested for the same date before the flow
                            // for the selected day is built.
                            self.loadAdjacentDays(targetDate)
                            val apptRepo = self.appointmentRepository as AppointmentRepository
                            // The appointment query covers the selected day from its start to its
                            // end, as computed by DateFormats.
                            val startOfDay = DateFormats.startOfDay(targetDate)
                            val endOfDay = DateFormats.endOfDay(targetDate)
                            val trigger = apptRepo.refresher.events
                            val flowA = CursorUtil.withStartAction(AppointmentRepositoryFetch(apptRepo, startOfDay, endOfDay, null), trigger)
                            val flowB = AppointmentRepositoryFetch2(apptRepo, startOfDay, endOfDay, null)
                            val combined = Closeables.withRefresh(flowA, apptRepo.remoteSource, flowB)
                            flow = CursorUtil.flowOn(FlowMapper(combined, 13), AppDispatchers.io)
                        } else {
                            val selection = w.encounterList
                            // The two encounter-list paths wrap their results differently. The
                            // default list gets a ScopedFlow that carries w and the view model.
                            // The URI-based list wraps its query in a DelegatingFlow keyed by that
                            // URI and applies FlowOperator afterwards.
                            if (selection.usesDefaultList) {
                                val eapRepo = self.encounterListAppointmentRepository as EncounterAppointmentSync
                                val trigger = eapRepo.refresher.events
                                val q = CursorUtil.withStartAction(EncounterListQueryCoroutine(eapRepo, null), trigger)
                                val fetcher = EncounterFetcherCoroutine(eapRepo, selection, null)
                                val combined = Closeables.withRefresh(q, eapRepo.remoteSource, fetcher)
                                val mapped = CursorUtil.flowOn(FlowMapper(combined, 22), AppDispatchers.io)
                                flow = ScopedFlow(mapped, w, self, 1)
                            } else {
                                val eapRepo = self.encounterListAppointmentRepository as EncounterAppointmentSync
                                val listUri = w.encounterListUri
                                val trigger = eapRepo.refresher.events
                                val q = AppointmentListQuery(eapRepo, listUri, null)
                                val tracked = CursorUtil.withStartAction(q, trigger)
                                val delegating = DelegatingFlow(tracked, 0, listUri)
                                val fetcher = AppointmentListQuery2(eapRepo, listUri, null)
                                val combined = Closeables.withRefresh(delegating, eapRepo.remoteSource, fetcher)
                                val mapped = CursorUtil.flowOn(FlowMapper(combined, 21), AppDispatchers.io)
                                flow = FlowOperator(mapped, 18)
                            }
                        }
                        // Only the chosen flow and v are needed across the suspension, and v is
                        // passed straight into collectInto.
                        firstSpill = null
                        label = 1
                        if (CursorUtil.collectInto(this, flow, v) === coroutineSuspended) return coroutineSuspended
                        return Unit
                    }
                    1 -> {
                        Closeables.throwOnFailure(o)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Case 7 rebuilds the settings screen state and then four dialog states, each in its
            // own compare-and-set loop. The later loops read preferences, client and customField,
            // which the first loop assigns. The first loop always runs at least once before it
            // breaks, so these lateinit values are set before anything reads them.
            7 -> {
                if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                Closeables.throwOnFailure(o)
                val v = firstSpill as FamilyInfo
                val w = secondSpill as DisplaySettings
                val self = receiver as SettingsViewModel
                lateinit var preferences: RecordingPreferences
                lateinit var client: SearchData
                lateinit var customField: CustomEncounterField
                val flow = self._state
                while (true) {
                    val cur = flow.value
                    preferences = v.preferences
                    val activeAccount = v.activeAccount
                    val user = activeAccount.user
                    // The "all favorites" flag passed to getFavoriteCount is true when the
                    // favorite count equals the number of non-hidden document types. For example,
                    // 3 favorites with 3 visible types gives true, and hidden types are left out
                    // of that total.
                    val favDoc = v.favoriteDocumentTypeCount()
                    val activeDocs = ArrayList<Any?>()
                    val docsList = v.documentTypes
                    for (o2 in docsList) {
                        val dd = o2 as DocumentType2
                        if (!dd.isHidden) activeDocs.add(o2)
                    }
                    val docCountStr = self.getFavoriteCount(favDoc == activeDocs.size, v.favoriteDocumentTypeCount())
                    val favLoc = v.favoriteLocationCount()
                    val activeLocs = ArrayList<Any?>()
                    val locList = v.locations
                    for (o2 in locList) {
                        val ll = o2 as Location2
                        if (!ll.isHidden) activeLocs.add(o2)
                    }
                    // Locations follow the same rule as document types: the flag is true only when
                    // the favorite count equals the number of non-hidden locations.
                    val locCountStr = self.getFavoriteCount(favLoc == activeLocs.size, v.favoriteLocationCount())
                    val guideUrl = self.getString(R.string.user_guide_url)
                    val activeUser = activeAccount.user
                    val autoUpload = activeUser.autoUploadEnabled
                    client = activeAccount.client
                    val interpreters = client.interpretersEnabled
                    val specialty = activeUser.specialty
                    val confirmUpload = activeUser.confirmBeforeUpload
                    val offlineRecording = activeUser.allowsOfflineRecording
                    val silenceStr = self.getString(preferences.silenceDetectionDuration.labelRes)
                    customField = preferences.customEncounterField
                    val customFieldStr = self.getNameCustomEncounterField(customField, client)
                    val defDocStr = self.getDefaultDocumentName(activeUser.defaultDocumentTypeId, docsList)
                    val defLocStr = self.getDefaultLocationName(activeUser.defaultLocationId, locList)
                    val ownAccount = v.ownAccount
                    // This entry stands for the user's own account. Its label is "client name -
                    // user name", and it is marked selected when its user URI equals the active
                    // account's user URI.
                    val profile = SettingsItem(
                        Account(0L, null, null, null, null, null, null, false, 511),
                        "${ownAccount.client.name} - ${ownAccount.user.name}",
                        ownAccount.user.uri == v.activeAccount.user.uri
                    )
                    val userUri = v.activeAccount.user.uri
                    // One entry is created per linked account. The entry whose userUri matches the
                    // active user is marked selected.
                    val accountItems = v.linkedAccounts.map { SettingsItem(it, it.displayName, it.userUri == userUri) }
                    if (flow.compareAndSet(
                            cur,
                            EmailVerificationState.copy(
                                cur, false, preferences, user, w, guideUrl, specialty, confirmUpload, offlineRecording,
                                autoUpload, interpreters, defDocStr, defLocStr, silenceStr, docCountStr, locCountStr,
                                customFieldStr, client.supportContact, profile, accountItems, 3
                            )
                        )
                    ) break
                }
                val flow2 = self._changeDefaultRecordingState
                while (true) {
                    val cur = flow2.value
                    // Tabs are listed in enum declaration order. The selected one is the tab that
                    // matches preferences.defaultRecordingScreen.
                    val tabs = RecordingScreenTab.values()
                    val dest = ArrayList<Any?>(tabs.size)
                    for (tab in tabs) {
                        val tabItem = RecordingTabItem(tab)
                        val title = self.getString(tab.labelRes, *emptyArray<Any>())
                        val isSelected = tab == preferences.defaultRecordingScreen
                        dest.add(SettingsItem(tabItem, title, isSelected))
                    }
                    if (flow2.compareAndSet(cur, DefaultRecordingDialogState.copy(cur, false, dest, 1))) break
                }
                val flow3 = self._changeSilenceDetectionDurationState
                while (true) {
                    val cur = flow3.value
                    // The duration options come from the full enum. The selected entry is the one
                    // equal to the saved silenceDetectionDuration.
                    val durations = SilenceDetectionDuration.values()
                    val dest = ArrayList<Any?>(durations.size)
                    for (duration in durations) {
                        val durationItem = SilenceDurationItem(duration)
                        val title = self.getString(duration.labelRes, *emptyArray<Any>())
                        val isSelected = duration == preferences.silenceDetectionDuration
                        dest.add(SettingsItem(durationItem, title, isSelected))
                    }
                    if (flow3.compareAndSet(cur, SilenceDurationDialogState.copy(cur, false, dest, 1))) break
                }
                val flow4 = self._changeCustomEncounterField
                while (true) {
                    val cur = flow4.value
                    val fields = CustomEncounterField.values()
                    val all = ArrayList<SettingsItem>(fields.size)
                    for (field in fields) {
                        val fieldItem = CustomEncounterFieldItem(field)
                        // Each field gets its label from the current client, so the client decides
                        // which fields end up with empty names.
                        val title = self.getNameCustomEncounterField(field, client)
                        all.add(SettingsItem(fieldItem, title, field == customField))
                    }
                    // fields without a name are not offered
                    val named = ArrayList<Any?>()
                    for (item in all) {
                        if (item.label.length > 0) named.add(item)
                    }
                    if (flow4.compareAndSet(cur, CustomEncounterFieldDialogState.copy(cur, false, named, 1))) break
                }
                val flow5 = self._darkModeState
                while (true) {
                    val cur = flow5.value
                    // The dialog title is the label of w.darkMode. The option list comes from
                    // DictationDraft.values(), and the entry equal to w.darkMode is marked
                    // selected.
                    val currentTitle = self.getString(w.darkMode.labelRes)
                    val modes = DictationDraft.values()
                    val dest = ArrayList<Any?>(modes.size)
                    for (mode in modes) {
                        val modeItem = DarkModeItem(mode)
                        val title = self.getString(mode.labelRes, *emptyArray<Any>())
                        val isSelected = mode == w.darkMode
                        dest.add(SettingsItem(modeItem, title, isSelected))
                    }
                    if (flow5.compareAndSet(cur, DarkModeDialogState.copy(cur, false, currentTitle, dest, 1))) break
                }
                return Unit
            }
            // Case 12 calls the receiver as a two-argument suspend function with w, then emits the
            // result to v. Label 0 makes the call. Label 1 resumes with the function's result in
            // o. Label 2 resumes after the emit finishes.
            12 -> {
                val v: ProviderHolder
                val next: Any?
                when (label) {
                    0 -> {
                        Closeables.throwOnFailure(o)
                        v = firstSpill as ProviderHolder
                        val w = secondSpill
                        val self = receiver as Function2<Any?, Any?, Any?>
                        // The collector is saved here because, if the call suspends, only
                        // firstSpill carries it into branch 1.
                        firstSpill = v
                        label = 1
                        next = self.invoke(w, this)
                        if (next === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        v = firstSpill as ProviderHolder
                        Closeables.throwOnFailure(o)
                        next = o
                    }
                    2 -> {
                        Closeables.throwOnFailure(o)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Nothing after the emit needs the collector, so the field is cleared before the
                // last suspension point.
                firstSpill = null
                label = 2
                if (v.emit(next, this) === coroutineSuspended) return coroutineSuspended
                return Unit
            }
            // Case 13 works like case 12 but unpacks three arguments from the array. An array
            // shorter than three throws ArrayIndexOutOfBoundsException before any call is made.
            13 -> {
                val v: ProviderHolder
                val next: Any?
                when (label) {
                    0 -> {
                        Closeables.throwOnFailure(o)
                        v = firstSpill as ProviderHolder
                        val wList = secondSpill as Array<Any?>
                        val self = receiver as Function4<Any?, Any?, Any?, Any?, Any?>
                        val a1 = wList[0]
                        val a2 = wList[1]
                        val a3 = wList[2]
                        firstSpill = v
                        label = 1
                        next = self.invoke(a1, a2, a3, this)
                        if (next === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        v = firstSpill as ProviderHolder
                        Closeables.throwOnFailure(o)
                        next = o
                    }
                    2 -> {
                        Closeables.throwOnFailure(o)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                firstSpill = null
                label = 2
                if (v.emit(next, this) === coroutineSuspended) return coroutineSuspended
                return Unit
            }
            // Case 14 follows the same three-label pattern, with four unpacked arguments and the
            // receiver used as a Function5.
            14 -> {
                val v: ProviderHolder
                val next: Any?
                when (label) {
                    0 -> {
                        Closeables.throwOnFailure(o)
                        v = firstSpill as ProviderHolder
                        val wList = secondSpill as Array<Any?>
                        val self = receiver as Function5<Any?, Any?, Any?, Any?, Any?, Any?>
                        val a1 = wList[0]
                        val a2 = wList[1]
                        val a3 = wList[2]
                        val a4 = wList[3]
                        firstSpill = v
                        label = 1
                        next = self.invoke(a1, a2, a3, a4, this)
                        if (next === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        v = firstSpill as ProviderHolder
                        Closeables.throwOnFailure(o)
                        next = o
                    }
                    2 -> {
                        Closeables.throwOnFailure(o)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                firstSpill = null
                label = 2
                if (v.emit(next, this) === coroutineSuspended) return coroutineSuspended
                return Unit
            }
            // Case 15 follows the same pattern, with five unpacked arguments passed to the
            // receiver as a Function6.
            15 -> {
                val v: ProviderHolder
                val next: Any?
                when (label) {
                    0 -> {
                        Closeables.throwOnFailure(o)
                        v = firstSpill as ProviderHolder
                        val wList = secondSpill as Array<Any?>
                        val self = receiver as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>
                        val a1 = wList[0]
                        val a2 = wList[1]
                        val a3 = wList[2]
                        val a4 = wList[3]
                        val a5 = wList[4]
                        firstSpill = v
                        label = 1
                        next = self.invoke(a1, a2, a3, a4, a5, this)
                        if (next === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        v = firstSpill as ProviderHolder
                        Closeables.throwOnFailure(o)
                        next = o
                    }
                    2 -> {
                        Closeables.throwOnFailure(o)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                firstSpill = null
                label = 2
                if (v.emit(next, this) === coroutineSuspended) return coroutineSuspended
                return Unit
            }
            else -> {
                // Every other index, including the 16 that invokeWithArgs creates, unpacks two
                // array elements and calls the receiver as a Function3. A result is emitted only
                // after that call completes.
                val v: ProviderHolder
                val next: Any?
                when (label) {
                    0 -> {
                        Closeables.throwOnFailure(o)
                        v = firstSpill as ProviderHolder
                        val wList = secondSpill as Array<Any?>
                        val self = receiver as Function3<Any?, Any?, Any?, Any?>
                        val a1 = wList[0]
                        val a2 = wList[1]
                        firstSpill = v
                        label = 1
                        next = self.invoke(a1, a2, this)
                        if (next === coroutineSuspended) return coroutineSuspended
                    }
                    1 -> {
                        v = firstSpill as ProviderHolder
                        Closeables.throwOnFailure(o)
                        next = o
                    }
                    2 -> {
                        Closeables.throwOnFailure(o)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                firstSpill = null
                label = 2
                if (v.emit(next, this) === coroutineSuspended) return coroutineSuspended
                return Unit
            }
        }
    }

    /**
     * Case 2 keeps index 2 and any other index becomes 3. The method then runs invokeSuspend
     * directly on the new instance, after filling its spill fields.
     */
    fun updateSearchState(v: SearchData, w: List<*>, ip: Continuation<Any?>?): Any? {
        val next = when (caseIndex) {
            2 -> ViewModelSuspendLambda(receiver, ip, 2)
            else -> ViewModelSuspendLambda(receiver, ip, 3)
        }
        next.firstSpill = v
        next.secondSpill = w
        return next.invokeSuspend(Unit)
    }

    /**
     * Cases 13 to 15 are built through the function-first constructor, so the receiver must be a
     * Function or the cast throws. Any other index becomes 16 and keeps the receiver as it is.
     */
    fun invokeWithArgs(v: ProviderHolder, w: Array<Any?>, ip: Continuation<Any?>?): Any? {
        val next = when (caseIndex) {
            13 -> ViewModelSuspendLambda(ip, receiver as Function<*>, 13)
            14 -> ViewModelSuspendLambda(ip, receiver as Function<*>, 14)
            15 -> ViewModelSuspendLambda(ip, receiver as Function<*>, 15)
            else -> ViewModelSuspendLambda(receiver, ip, 16)
        }
        next.firstSpill = v
        next.secondSpill = w
        return next.invokeSuspend(Unit)
    }

    /**
     * Case 10 keeps index 10 and any other index becomes 11. The new instance gets the list and
     * the DictationDraft value in its spill fields and runs at once.
     */
    fun updateFavorites(v: List<*>, w: DictationDraft, ip: Continuation<Any?>?): Any? {
        val next = when (caseIndex) {
            10 -> ViewModelSuspendLambda(receiver, ip, 10)
            else -> ViewModelSuspendLambda(receiver, ip, 11)
        }
        next.firstSpill = v
        next.secondSpill = w
        return next.invokeSuspend(Unit)
    }

    /**
     * Case 8 keeps index 8 and any other index becomes 9. The list and the UserProfile are stored
     * before invokeSuspend runs on the new instance.
     */
    fun updateDefaults(v: List<*>, w: UserProfile, ip: Continuation<Any?>?): Any? {
        val next = when (caseIndex) {
            8 -> ViewModelSuspendLambda(receiver, ip, 8)
            else -> ViewModelSuspendLambda(receiver, ip, 9)
        }
        next.firstSpill = v
        next.secondSpill = w
        return next.invokeSuspend(Unit)
    }
}
