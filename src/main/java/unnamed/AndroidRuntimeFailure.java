/*
 * Final unchecked Android runtime exception with only an implicit no-argument constructor.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class AndroidRuntimeFailure extends AndroidRuntimeException {


}
