/*
 * Zero-argument action over a d30 state and a kr0 scope: invoke runs perform, which asks
 * state.a.d.i whether the target e30 value is accepted and, if so, launches f20 or h20 on the
 * scope through uf4.h1.
 */
package unnamed;

public final class ExpandToggleAction extends z92 implements zu1 {
    public final int variant;
    public final d30 $onExpandedStatusChanged;
    public final kr0 $scope;

    public ExpandToggleAction(int variant, d30 state, kr0 scope) {
        // Passes 0 to the z92 base, matching the zero-argument invoke.
        super(0);
        this.variant = variant;
        this.$onExpandedStatusChanged = state;
        this.$scope = scope;
    }

    // variant 0 launches f20 when Expanded is accepted, any other variant launches h20 when Collapsed is accepted
    public final Boolean perform() {
        kr0 scope = this.$scope;
        int variant = this.variant;
        d30 state = this.$onExpandedStatusChanged;
        switch (variant) {
            case 0:
                if ((Boolean) state.a.d.i(e30.Expanded)) {
                    uf4.h1(scope, null, 0, new f20(state, null), 3);
                }
                // TRUE is returned whether or not the block was launched, so callers cannot tell a
                // rejected change from an accepted one.
                return Boolean.TRUE;
            default:
                if ((Boolean) state.a.d.i(e30.Collapsed)) {
                    uf4.h1(scope, null, 0, new h20(state, null), 3);
                }
                return Boolean.TRUE;
        }
    }

    @Override
    public final Object invoke() {
        // Both arms call perform, which switches on variant itself.
        switch (variant) {
            case 0:
                return perform();
            default:
                return perform();
        }
    }
}
