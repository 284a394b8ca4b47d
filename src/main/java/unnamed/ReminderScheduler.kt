/*
 * Wraps the configured period in oa3 and passes it, with the reminder type, to the injected
 * suspend function.
 */
package unnamed

class ReminderScheduler(
    private val alarmRepository: suspend (ReminderType, oa3) -> Unit,
    private val reminderType: ReminderType,
    private val config: ReminderConfig,
) {

    suspend fun schedule() {
        val period = config.period
        val duration = oa3(period)
        alarmRepository(reminderType, duration)
    }
}
