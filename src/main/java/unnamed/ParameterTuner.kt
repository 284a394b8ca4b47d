package unnamed

abstract class ParameterTuner : RecordStore {

    abstract suspend fun findExisting(ownerId: Long, name: String): TuningRecord?

    /**
     * Updates [record] when it already has an id. Otherwise takes over the stored values of a
     * matching record and updates it, or inserts it with default limits. Returns the record's id.
     */
    open suspend fun save(record: TuningRecord): Long {
        // An id of 0 marks a record that was never saved.
        if (record.id != 0L) {
            (this as TuningRecordStore).update(record)
        } else {
            // Looking up by owner and name reuses the stored row instead of inserting a duplicate.
            val value = findExisting(record.ownerId, record.name)
            if (value != null) {
                // Stored values overwrite the caller's; only fields not listed here keep what the
                // caller set.
                record.id = value.id
                record.status = value.status
                record.options = value.options
                record.lowerLimit = value.lowerLimit
                record.upperLimit = value.upperLimit
                record.metadata = value.metadata
                record.primaryValue = value.primaryValue
                record.secondaryValue = value.secondaryValue
                record.tertiaryValue = value.tertiaryValue

                (this as TuningRecordStore).update(record)
            } else {
                record.lowerLimit = 0.01f
                record.upperLimit = 0.1f
                record.id = (this as TuningRecordStore).insert(record).toLong()
            }
        }
        return record.id
    }
}
