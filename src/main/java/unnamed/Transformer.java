/*
 * Single-method contract that maps an object to a result; callers may ignore the result.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

public interface Transformer {
    @CanIgnoreReturnValue
    Object apply(Object obj);
}
