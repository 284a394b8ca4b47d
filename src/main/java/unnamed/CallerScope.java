/*
 * Immutable holder for a block, its result, a state and a caller context; callerContext goes
 * through vj3.n before any of the four fields is assigned.
 */
package unnamed;

public final class CallerScope extends nh4 {
    public final cr0 callerContext;
    public final ev1 block;
    public final qg0 result;
    public final tp4 state;

    public CallerScope(ev1 block, rg0 result, tp4 state, cr0 callerContext) {
        super();
        vj3.n(callerContext, "callerContext");
        this.block = block;
        this.result = result;
        this.state = state;
        this.callerContext = callerContext;
    }
}
