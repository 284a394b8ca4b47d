/*
 * uh2 consumer whose i only casts its argument to ResourceHandle and calls getClass, so any other
 * type throws ClassCastException and null throws NullPointerException.
 */
package unnamed;

public final class TypeSwitchConsumer implements uh2 {
    public final int type;

    public TypeSwitchConsumer(final ParcelConfig parcelConfig, int i) {
        this.type = i;
    }

    @Override
    public final void i(Object obj) {
        ResourceHandle resourceOperations = (ResourceHandle) obj;

        resourceOperations.getClass();
    }
}
