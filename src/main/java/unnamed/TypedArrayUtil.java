/*
 * Static pass-through to TypedArray.getType that returns the type of the attribute at the given
 * index.
 */
package unnamed;

import android.content.res.TypedArray;

public abstract class TypedArrayUtil {
  public static int getType(TypedArray typedArray, int index) {
    return typedArray.getType(index);
  }
}
