/*
 * Passes the sender, and a LoadAndNotifyContinuation holding this receiver, reducer, notifier and
 * dispatcher, to AppointmentComposables.dispatchSuspend.
 */
package unnamed

suspend fun kr0.runSearch(
    sender: ExecuteInDispatcher,
    reducer: ContentLambda,
    notifier: Function1<Any?, Unit>,
    dispatcher: DensityWrapper
) {
    AppointmentComposables.dispatchSuspend(
        sender,
        LoadAndNotifyContinuation(this, reducer, notifier, dispatcher, null)
    )
}
