/*
 * Captures the nine arguments of one AppointmentMapper.content call so that C can repeat that
 * exact call later, given a composer, with the same owner, items, flags, options, listener and
 * integers.
 */
package unnamed;

public final class ApplyDefaultsContinuation extends z92 implements ev1 {

    public final g13 owner;
    public final zu1 first;
    public final zu1 second;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final TimedDrawer options;
    public final fv1 listener;
    public final int argOne;
    public final int argTwo;

    public ApplyDefaultsContinuation(g13 owner, zu1 first, zu1 second, boolean flagOne, boolean flagTwo, TimedDrawer options, fv1 listener, int argOne, int argTwo) {
        super(2);
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.options = options;
        this.listener = listener;
        this.argOne = argOne;
        this.argTwo = argTwo;
    }

    public final Object C(Object composerArg, Object changedArg) {
        zk0 composer = (zk0) composerArg;
        ((Number) changedArg).intValue();
        // The composer comes from the first argument, while the second is only unboxed and
        // dropped; argOne is passed with its lowest bit set, through vv0.I1, and argTwo passes
        // unchanged.
        AppointmentMapper.content(this.owner, this.first, this.second, this.flagOne, this.flagTwo, this.options, this.listener, composer, vv0.I1(this.argOne | 1), this.argTwo);
        return yf5.a;
    }
}
