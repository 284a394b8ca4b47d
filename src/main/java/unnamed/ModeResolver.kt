package unnamed

class ModeResolver(private val state: SessionPreferences) {
    suspend fun resolve(): ScheduleFilterMode {
        val modes = ScheduleFilterMode.values()
        // Reads the current preferences and looks up the stored mode index
        val preferences: ValueResolver = FlowUtil.first(state.asyncTask)
        val index = preferences.get(SessionPreferences.filterModeKey)
        // When no mode matches the stored index, OUTPATIENT is returned.
        return EnumUtil.getOrNull(modes, index) ?: ScheduleFilterMode.OUTPATIENT
    }
}
