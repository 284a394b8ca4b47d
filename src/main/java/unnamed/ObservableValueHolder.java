/*
 * A mutable holder for a value, its content lambda, an optional job and a dirty flag. The
 * observable state starts as true when the holder is created.
 */
package unnamed;

public final class ObservableValueHolder {
    public final ObservableState state;
    public boolean dirty;
    public JobHandle job;
    public Object value;
    public Function2 content;

    public ObservableValueHolder(final Object value, final ComposableContent content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.value = value;
        this.content = content;
        this.job = null;
        this.state = AppointmentComposables.stateOf(true);
    }
}
