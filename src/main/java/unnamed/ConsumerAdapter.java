/*
 * Consumer that keeps only adapterType and drops the other constructor arguments; every
 * adapterType does the same work in accept.
 */
package unnamed;

public final class ConsumerAdapter implements Consumer {
    public final int adapterType;

    public ConsumerAdapter(ParcelConfig config, boolean td, int i, int adapterType) {
        this.adapterType = adapterType;
    }

    @Override
    public final void accept(Object obj) {
        // Each branch casts to ResourceHandle and calls getClass, which throws on null or on any
        // object of another type.
        switch (this.adapterType) {
            case 0:
                ((ResourceHandle) obj).getClass();
                return;
            case 1:
                ((ResourceHandle) obj).getClass();
                return;
            default:
                ((ResourceHandle) obj).getClass();
                return;
        }
    }
}
