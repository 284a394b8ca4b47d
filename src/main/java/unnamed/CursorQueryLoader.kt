/*
 * Reads every row of a query on "n", resolves two appointment ids per row through repositories and
 * stores the resulting EncounterListAppointmentEntity rows with a single insertAll. The cursor is
 * closed by use even if a step throws; when query returns null nothing is read and load returns
 * null instead of Unit.
 */
package unnamed

class CursorQueryLoader(
    private val appRepositoryContainer: AppRepositoryContainer
) {

    suspend fun load(): Unit? {
        val temp = appRepositoryContainer.database.query(
            "n",
            null,
            null,
            null
        ) ?: return null
        temp.use { cursor ->
            val rids = appRepositoryContainer.appointmentDetailsRepository.getAll()
            val list = ArrayList<EncounterListAppointmentEntity>()

            // An empty cursor skips the loop but still calls insertAll with an empty list.
            if (cursor.moveToFirst()) {
                val indexNa = cursor.getColumnIndex("na")
                val indexNd = cursor.getColumnIndex("nd")
                val indexNba = cursor.getColumnIndex("nb")
                val indexNbc = cursor.getColumnIndex("nc")

                do {
                    val recordRid = FieldUtils.nonNull(cursor.getString(indexNa)) ?: ""
                    val recordNd = FieldUtils.nonNull(cursor.getString(indexNd)) ?: ""
                    // Both rid and detail key must match; otherwise ridTemp is 0L, and that 0L is
                    // still passed to find below.
                    val ridTemp = rids.firstOrNull() {
                        it.record.rid == recordRid && it.detail.key == recordNd
                    }?.appointment?.id ?: 0L

                    val recordNba = FieldUtils.nonNull(cursor.getString(indexNba)) ?: ""
                    val recordUid = appRepositoryContainer.appointmentRepository.find(
                        ridTemp,
                        recordNba,
                        EncounterListType.LOCAL
                    )?.id ?: 0L
                    val recordCategory = FieldUtils.nonNull(cursor.getString(indexNbc)) ?: ""

                    val record = EncounterListAppointmentEntity(
                        rid = ridTemp,
                        uid = recordUid,
                        encounterId = recordNba,
                        category = recordCategory
                    )
                    list.add(record)

                } while (cursor.moveToNext())
            }
            appRepositoryContainer.encounterListAppointmentRepository.insertAll(list)
        }
        return Unit
    }
}
