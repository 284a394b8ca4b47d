/*
 * Forwards a(int) to nk.e and o(int) to nk.c, each receiving the owner that was also given to the
 * super constructor.
 */
package unnamed;

public final class CallbackAdapter extends qb2 {
    public final nk owner;

    public CallbackAdapter(nk owner) {
        super(6, owner);
        this.owner = owner;
    }

    @Override
    public final void a(int i) {
        nk.e(this.owner, i);
    }

    @Override
    public final void o(int i) {
        nk.c(this.owner, i);
    }
}
