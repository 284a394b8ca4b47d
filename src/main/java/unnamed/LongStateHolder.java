/*
 * Holds one observable state value, initialised to a PackedSize wrapping zero.
 */
package unnamed;

public final class LongStateHolder implements ChangeHolder {
    public final MutableState timeState;

    public LongStateHolder(Callback callback) {
        this.timeState = AppointmentComposables.stateOf(new PackedSize(0L));
    }
}
