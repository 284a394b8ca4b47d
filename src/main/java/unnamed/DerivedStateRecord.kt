/*
 * Holds one snapshot record of a derived state: its cached value, the dependencies read to compute
 * it with their read levels, and a hash over their current records. isValid trusts the cache
 * without rehashing when the snapshot id and write count equal those last stored; otherwise it
 * compares computeHash with hash and, on a match, stores the new id and count.
 */
package unnamed

class DerivedStateRecord : StateRecord() {
    var validSnapshotId: Int = 0
        get() = field
        set(value) {
            field = value
        }

    var writeCount: Int = 0
        get() = field
        set(value) {
            field = value
        }

    var dependencies: IdentityArrayMap<StateObject, Int>? = null
        get() = field
        set(value) {
            field = value
        }

    var hash: Int = 0
        get() = field
        set(value) {
            field = value
        }

    companion object {
        val UNSET = Any()
    }

    var value: Any? = UNSET
        get() = field
        set(value) {
            field = value
        }

    /**
     * Copies value, dependencies and hash only; this record's validSnapshotId and writeCount stay
     * as they were.
     */
    override fun assign(value: StateRecord) {
        val derivedStateRecord = value as DerivedStateRecord
        this.dependencies = derivedStateRecord.dependencies
        this.value = derivedStateRecord.value
        this.hash = derivedStateRecord.hash
    }

    override fun create() = DerivedStateRecord()

    fun isValid(
        derivedState: DerivedState<*>,
        snapshot: Snapshot
    ): Boolean {
        val compute = synchronized(lock) {
            !(this.validSnapshotId == snapshot.id && this.writeCount == snapshot.writeCount)
        }

        // UNSET means never computed, so the record is invalid whatever the hash; with compute
        // false the hash is not recomputed.
        val isValid = this.value !== UNSET && (!compute || this.hash == computeHash(
            derivedState,
            snapshot
        ))

        if (isValid && compute) {
            synchronized(lock) {
                this.validSnapshotId = snapshot.id
                this.writeCount = snapshot.writeCount
            }
        }

        return isValid
    }

    fun computeHash(
        derivedState: DerivedState<*>,
        snapshot: Snapshot
    ): Int {
        val dependencies = synchronized(lock) { dependencies }
        // Starts at 7, which is the result when dependencies is null; only level-1 reads fold in
        // their record, as 7*31 + identity hash, then times 31, then plus its snapshotId.
        var result = 7
        if (dependencies != null) {
            val observers = derivedStateObservers()
            observers.forEach { it.start(derivedState) }
            try {
                dependencies.forEach { stateObject, readLevel ->
                    if (readLevel == 1) {
                        val readable = if (stateObject is DerivedSnapshotState<*>) {
                            stateObject.currentRecord(
                                current(stateObject.first, snapshot),
                                snapshot,
                                false,
                                stateObject.calculation
                            )
                        } else {
                            current(stateObject.firstStateRecord, snapshot)
                        }
                        result = result * 31 + System.identityHashCode(readable)
                        result *= 31
                        result += readable.snapshotId
                    }
                }
            } finally {
                // In finally so every started observer gets done even if reading a dependency
                // throws.
                observers.forEach { it.done(derivedState) }
            }
        }
        return result
    }
}
