/*
 * Holds the arguments of one AdvancedSectionKt.AnimatedProperty call and replays that call when
 * invoked with a composer. The second argument is unboxed but unused. The forwarded flags are the
 * captured changed value with bit 0 set, passed through ChangedFlags.updateChangedFlags, and the
 * call returns VoidResult.INSTANCE.
 */
package unnamed;

public final class TransitionLambda extends FunctionBase implements TwoArgFunction {
    public final boolean visible;
    public final NoArgFunction onClick;
    public final NoArgFunction content;
    public final long value;
    public final int changed;

    public TransitionLambda(boolean visible, NoArgFunction onClick, NoArgFunction content, long value, int changed) {
        super(2);
        this.visible = visible;
        this.onClick = onClick;
        this.content = content;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        ((Number) p2).intValue();
        // Re-runs AnimatedProperty with the captured arguments
        AdvancedSectionKt.AnimatedProperty(this.visible, this.onClick, this.content, this.value, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return VoidResult.INSTANCE;
    }
}
