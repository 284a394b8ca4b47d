/*
 * Holds a name together with a byte array; the array reference is stored without copying.
 */
package unnamed;

public final class NamedBytes2 {

    public final byte[] data;
    public final String name;

    public NamedBytes2(String name, byte[] data) {
        this.data = data;
        this.name = name;
    }
}
