/*
 * Collection helpers. One copies an iterable into a collection, one removes matching elements
 * through the iterator, and one removes them from a list in place. The in-place version compacts
 * random-access lists by index, and sends other lists to the iterator version.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class CollectionUtils2 extends CollectionsBase {
   public static final void addAllTo(Iterable $this$addAllTo, Collection destination) {
      Intrinsics.checkNotNullParameter(destination, "<this>");
      Intrinsics.checkNotNullParameter($this$addAllTo, "elements");
      // A source that is a Collection goes through a single bulk addAll. Any other iterable is
      // walked element by element.
      if ($this$addAllTo instanceof Collection) {
         destination.addAll((Collection)$this$addAllTo);
      } else {
         Iterator iterator = $this$addAllTo.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            destination.add(item);
         }
      }

   }

   /**
    * Returns true if at least one element matched and was removed. The iterable's iterator must
    * support remove.
    */
   public static final boolean removeAllMatching(Iterable $this$removeAll, Function1 predicate) {
      Iterator iterator = $this$removeAll.iterator();

      boolean result = false;
      while(iterator.hasNext()) {
         if ((Boolean)predicate.invoke(iterator.next())) {
            iterator.remove();
            result = true;
         }
      }

      return result;
   }

   public static final void removeAllMatchingInPlace(List $this$removeAllInPlace, Function1 predicate) {
      Intrinsics.checkNotNullParameter($this$removeAllInPlace, "<this>");
      Intrinsics.checkNotNullParameter(predicate, "predicate");
      if (!($this$removeAllInPlace instanceof RandomAccess)) {
         // A list carrying MappedMarker without MutableIterableMarker ends in a class-cast error
         // before any element is touched.
         if ($this$removeAllInPlace instanceof MappedMarker && !($this$removeAllInPlace instanceof MutableIterableMarker)) {
            CommonUtils.throwClassCastError($this$removeAllInPlace, "kotlin.collections.MutableIterable");
            throw null;
         }

         removeAllMatching($this$removeAllInPlace, predicate);
      } else {
         // Kept elements are copied forward to the slot at firstToShift, so the survivors stay in
         // order at the front. For example, removing evens from [1,2,3,4] moves 3 to index 1 and
         // leaves firstToShift at 2.
         int firstToShift = 0;
         IntProgressionIterator iterator = (new IntRange(0, CursorUtil.getLastIndex($this$removeAllInPlace))).iterator();

         while(iterator.hasNext) {
            int index = iterator.nextInt();
            Object e = $this$removeAllInPlace.get(index);
            if ((Boolean)predicate.invoke(e)) {
               continue;
            }

            if (firstToShift != index) {
               $this$removeAllInPlace.set(firstToShift, e);
            }

            ++firstToShift;
         }

         if (firstToShift < $this$removeAllInPlace.size()) {
            int lastIndex = CursorUtil.getLastIndex($this$removeAllInPlace);
            if (firstToShift <= lastIndex) {
               while(true) {
                  // The leftover tail is removed from the last index downward, so no remaining
                  // element shifts. In the example above, indices 3 and then 2 go, leaving [1,3].
                  $this$removeAllInPlace.remove(lastIndex);
                  if (lastIndex == firstToShift) {
                     return;
                  }

                  --lastIndex;
               }
            }
         }
      }

   }
}
