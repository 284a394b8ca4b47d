/*
 * Holds fixed slot and corner presets alongside a StateReadObserver built on the given
 * ChangeScheduler, and forwards observe requests to that observer.
 */
package unnamed;

public final class StateObserverHolder {
    public final SlotSpec startSlot = SlotSpec.START;
    public final SlotSpec centerSlot = SlotSpec.CENTER;
    public final SlotSpec endSlot = SlotSpec.END;
    public final CornerSpec cornerSmall = CornerSpec.SMALL;
    public final CornerSpec cornerMedium = CornerSpec.MEDIUM;
    public final CornerSpec cornerLarge = CornerSpec.LARGE;
    public final CornerSpec cornerExtraLarge = CornerSpec.EXTRA_LARGE;
    public final StateReadObserver stateObserver;

    public StateObserverHolder(ChangeScheduler applier) {
        this.stateObserver = new StateReadObserver(applier);
    }

    public final void observe(BooleanCheck target, av1 onChanged, zu1 onDispose) {
        vj3.n(target, "target");
        vj3.n(onChanged, "onChanged");
        // Unlike target and onChanged, onDispose is not null-checked and is passed on as given.
        this.stateObserver.observe(target, onChanged, onDispose);
    }
}
