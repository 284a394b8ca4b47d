/*
 * Parcelable interface with three default methods that return null or do nothing.
 */
package unnamed;

import android.os.Parcelable;

public interface zy2 extends Parcelable {

  default ls1 b() {
    return null;
  }

  default byte[] g() {
    return null;
  }

  default void f(ht2 builder) {}
}
