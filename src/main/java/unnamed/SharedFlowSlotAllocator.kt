/*
 * Manages a growable pool of collector slots under this object's monitor and counts the active
 * collectors. When a subscription-count flow is set, the count is also published there.
 * allocateSlot reserves a slot and emits the last count plus one. freeSlot releases a slot,
 * resumes the continuations it returns, and emits the last count minus one.
 */
package unnamed

import kotlin.coroutines.resume

abstract class SharedFlowSlotAllocator {
    @JvmField
    var slots: Array<SharedFlowSlot?>? = null

    @JvmField
    var nextSlotIndex = 0

    @JvmField
    var collectorCount = 0

    abstract fun createSlot(): SharedFlowSlot

    @JvmField
    var subscriptionCount: SubscriptionCountFlow? = null

    abstract fun createSlotArray(): Array<SharedFlowSlot?>

    fun allocateSlot(): SharedFlowSlot {
        val subscriptionCount: SubscriptionCountFlow?
        val slot: SharedFlowSlot = synchronized(this) {
            var slots = this.slots
            if (slots == null) {
                slots = createSlotArray().also { this.slots = it }
            } else if (collectorCount >= slots.size) {
                // The array doubles only when every slot is taken: two collectors in a two-entry
                // array grow it to four. The new half is null, and the loop fills those entries as
                // it reaches them.
                slots = slots.copyOf(2 * slots.size).also { this.slots = it }
            }
            var index = nextSlotIndex
            var slot: SharedFlowSlot
            // Scans in a circle starting from the last saved index. An empty entry gets a new
            // slot, and the scan stops at the first slot that accepts allocation.
            while (true) {
                slot = slots[index] ?: createSlot().also {
                    slots[index] = it
                }
                index++
                if (index >= slots.size) {
                    index = 0
                }
                if (slot.allocate(this)) { // breaks only when successful
                    break
                }
            }
            nextSlotIndex = index
            ++collectorCount

            subscriptionCount = this.subscriptionCount
            slot
        }

        if (subscriptionCount != null) {
            synchronized(subscriptionCount) {
                with(subscriptionCount) {
                    // Emit the last replayed count increased by one
                    val array = buffer!!
                    // The masked index wraps correctly only when the buffer size is a power of
                    // two.
                    tryEmit((array[(replayIndex + (head + bufferSize - replayIndex).toInt() - 1L).toInt() and (array.size - 1)] as Number).toInt() + 1)
                }
            }
        }

        return slot
    }

    fun freeSlot(slot: SharedFlowSlot) {
        val subscriptionCount: SubscriptionCountFlow?

        val resumes = synchronized(this) {
            --collectorCount
            subscriptionCount = this.subscriptionCount
            // When the last collector leaves, the scan start resets, so the next allocation begins
            // at index 0.
            if (collectorCount == 0) nextSlotIndex = 0
            slot.free(this) // returns the continuations that need to be resumed
        }

        // Resume the continuations outside the lock
        for (resume in resumes) resume?.resume(Unit)

        if (subscriptionCount != null) {
            synchronized(subscriptionCount) {
                with(subscriptionCount) {
                    // Emit the last replayed count decreased by one
                    val array = buffer!!
                    tryEmit((array[(replayIndex + (head + bufferSize - replayIndex).toInt() - 1L).toInt() and (array.size - 1)] as Number).toInt() - 1)
                }
            }
        }
    }
}
