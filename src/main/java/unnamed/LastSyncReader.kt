package unnamed

class LastSyncReader(
    val repository: SessionStorage
) {
    suspend fun read(): Int {
        // An absent key reads as 0.
        return ((repository.dataFlow.firstEmitted() as Session).read(SessionStorage.intPreferenceKey) as Int?) ?: 0
    }
}
