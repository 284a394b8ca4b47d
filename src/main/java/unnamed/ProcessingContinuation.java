/*
 * Saves the state of one suspended AppUpdater.checkForUpdate call: the fields hold the state it
 * needs between suspension points. Resuming through l stores the incoming result, sets the top bit
 * of labelBits, and re-enters checkForUpdate with this object as its continuation.
 */
package unnamed;

public final class ProcessingContinuation extends jp0 {
    public int labelBits;
    public Object lastResult;
    public Object lastInput;
    public final AppUpdater owner;
    public AppUpdater currentState;

    public ProcessingContinuation(AppUpdater owner, ip0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.lastInput = result;
        // The sign bit is set before re-entry, so checkForUpdate receives this object with the bit
        // set and lastInput filled in.
        this.labelBits |= Integer.MIN_VALUE;
        return AppUpdater.checkForUpdate(this.owner, null, this);
    }
}
