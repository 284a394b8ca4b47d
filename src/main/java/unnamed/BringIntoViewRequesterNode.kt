/*
 * Keeps this node listed in its requester's modifiers while it is attached. Attaching removes the
 * node and then adds it again, so a repeated attach leaves one entry, and detaching removes it.
 */
package unnamed

class BringIntoViewRequesterNode(
    requester: BringIntoViewRequesterImpl
) : NestedScrollDelegateNode() {
    
    var requester: BringIntoViewRequesterImpl = requester
    
    // Removes this node from the current requester and registers it again.
    override fun onAttach() {
        val newRequester = requester
        val currentRequester = requester
        if (currentRequester is BringIntoViewRequesterImpl) {
            currentRequester.modifiers.remove(this)
        }
        newRequester.modifiers.add(this)
        requester = newRequester
    }
    
    /**
     * The requester property is left set after detach, so a later attach registers with the same
     * requester.
     */
    override fun onDetach() {
        val currentRequester = requester
        if (currentRequester is BringIntoViewRequesterImpl) {
            currentRequester.modifiers.remove(this)
        }
    }
}
