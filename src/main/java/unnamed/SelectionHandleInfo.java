/*
 * Value object pairing a selection handle with a long position. Equality, hashing and text are all
 * built from both fields.
 */
package unnamed;

public final class SelectionHandleInfo {
   public final SelectionHandle handle;
   public final long position;

   public SelectionHandleInfo(SelectionHandle handle, long position) {
      this.handle = handle;
      this.position = position;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectionHandleInfo)) {
         return false;
      } else {
         SelectionHandleInfo info = (SelectionHandleInfo)other;
         SelectionHandle otherHandle = info.handle;
         boolean same;
         // Handles are compared by reference; positions are compared through Offset.equalsImpl.
         if (this.handle != otherHandle) {
            same = false;
         } else {
            same = Offset.equalsImpl(this.position, info.position);
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      // Long.hashCode folds the high and low 32 bits together. For a position of 5 and a handle
      // hash h, the result is 31*h + 5.
      return Long.hashCode(this.position) + this.handle.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SelectionHandleInfo(handle=");
      builder.append(this.handle);
      builder.append(", position=");
      builder.append(Offset.toStringImpl(this.position));
      builder.append(')');
      return builder.toString();
   }
}
