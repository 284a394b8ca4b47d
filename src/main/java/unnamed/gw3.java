/*
 * Serializable mutable boolean holder whose toString prints true or false.
 */
package unnamed;

import java.io.Serializable;

public final class gw3 implements Serializable {
    public boolean p;

    public final String toString() {
        return String.valueOf(this.p);
    }
}
