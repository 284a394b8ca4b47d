/*
 * Provides one shared serializable NullPlaceholder through INSTANCE, with no fields.
 */
package unnamed;

import java.io.Serializable;

public final class NullPlaceholder implements Serializable {
   public static final NullPlaceholder INSTANCE = new NullPlaceholder();
}
