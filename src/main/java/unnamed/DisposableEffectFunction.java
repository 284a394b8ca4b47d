package unnamed;

/**
 * Effect callback that, when invoked with a scope, registers the stored observer on the target and
 * returns an IndexedDispatchTask built from the same pair. kind only changes the last argument
 * given to that task: 1 for kind 0, 2 for any other value.
 */
public final class DisposableEffectFunction extends z92 implements av1 {
    public final int kind;
    public final EnumUtil target;
    public final StateObserver observer;

    public DisposableEffectFunction(EnumUtil target, StateObserver observer, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.observer = observer;
    }

    public final v51 createEffect(w51 scope) {
        int kind = this.kind;
        StateObserver observer = this.observer;
        EnumUtil target = this.target;
        switch (kind) {
            case 0:
                vj3.n(scope, "$this$DisposableEffect");
                target.register(observer);
                return new IndexedDispatchTask(target, observer, 1);
            default:
                vj3.n(scope, "$this$DisposableEffect");
                target.register(observer);
                return new IndexedDispatchTask(target, observer, 2);
        }
    }

    @Override
    public final Object i(Object obj) {
        // Both branches cast the argument to w51 and delegate to createEffect, where kind is
        // actually resolved.
        switch (this.kind) {
            case 0:
                return createEffect((w51) obj);
            default:
                return createEffect((w51) obj);
        }
    }
}
