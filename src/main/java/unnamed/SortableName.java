/*
 * A named item with an id, category, subtitle and selection flag. It sorts by name ignoring case,
 * while equality and hashing use the exact name only.
 */
package unnamed;

import java.util.Objects;

public final class SortableName implements Comparable {
   public String identifier;
   public boolean selected;
   public String category;
   public String name;
   public String subtitle;

   @Override
   public final int compareTo(Object o) {
      SortableName other = (SortableName)o;
      // A name for which er4.a is true sorts as "", so it sorts with empty names, before any
      // non-empty one.
      return (er4.a(this.name) ? "" : this.name).
         compareToIgnoreCase(er4.a(other.name) ? "" : other.name);
   }

   @Override
   final public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && SortableName.class == o.getClass()) {
         SortableName other = (SortableName)o;
         // Equality is case-sensitive while compareTo ignores case, so "Bob" and "bob" compare as
         // 0 yet are not equal; sorted sets and maps built on compareTo treat them as duplicates.
         return Objects.equals(this.name, other.name);
      } else {
         return false;
      }
   }

   @Override
   final public int hashCode() {
      return Objects.hash(new Object[]{this.name});
   }

   @Override
   final public String toString() {
      // Returns null when name is null.
      return this.name;
   }
}
