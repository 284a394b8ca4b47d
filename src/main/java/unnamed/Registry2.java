/*
 * Exposes one public static raw HashMap that every user of this class shares.
 */
package unnamed;

import java.util.HashMap;

public abstract class Registry2 {

    public static final HashMap registry = new HashMap();
}
