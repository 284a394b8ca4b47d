/*
 * Keeps per-pointer state across events so each change in a new event can be reported with its
 * previous values. computeSnapshot walks the event's changes in order, looks up the cached hm3 by
 * pointer id, builds a gm3 combining the current fields with the previous uptime, position and
 * flag, then updates the cache. An entry stays cached only while the change's e flag is true, so
 * the cache holds just the pointers whose latest change had e set.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LayoutPositionCache {
   public final AbstractMap cache;
   /**
    * kinds 0, 2 and any unknown value get a LinkedHashMap, 1 a HashMap and 3 a ConcurrentHashMap.
    */
   public LayoutPositionCache(int kind){
      super();
      AbstractMap map;
      switch(kind){
         case 0:
            map = new LinkedHashMap();
            break;
         case 1:
            map = new HashMap();
            break;
         case 2:
            map = new LinkedHashMap();
            break;
         case 3:
            map = new ConcurrentHashMap();
            break;
         default:
            map = new LinkedHashMap();
            break;
      }
      this.cache = map;
   }

   public final u62 computeSnapshot(jm3 event, dn3 positionCalculator) {
      vj3.n(positionCalculator, "positionCalculator");
      List changes = event.a;
      // The snapshot is sized to the change count and keeps insertion order, so its entries follow
      // the order of event.a.
      LinkedHashMap snapshot = new LinkedHashMap(changes.size());
      int size = changes.size();

      for(int i = 0; i < size; ++i) {
         km3 change = (km3)changes.get(i);
         Map cache = this.cache;
         hm3 previous = (hm3)cache.get(new fm3(change.a));
         long previousUptime;
         long previousPosition;
         boolean previousPressed;
         // A pointer with no cached entry reports its current uptime and position as the previous
         // ones, with the previous flag false.
         if (previous == null) {
            previousUptime = change.b;
            previousPosition = change.d;
            previousPressed = false;
         } else {
            // positionCalculator is cast to AndroidComposeView only on this branch, so another
            // implementation fails with ClassCastException only once a pointer has a cached entry.
            previousPosition = ((AndroidComposeView) positionCalculator).B(previous.b);
            previousUptime = previous.a;
            previousPressed = previous.c;
         }

         snapshot.put(new fm3(change.a), new gm3(change.a, change.b, change.d, change.e, change.f, previousUptime, previousPosition, previousPressed, change.g, change.i, change.j));
         // The cache is written after the snapshot entry, so the lookup above always sees the
         // state from the earlier event. When e is false the entry is dropped, and the next change
         // for that id takes the no-entry path.
         if (change.e) {
            cache.put(new fm3(change.a), new hm3(change.b, change.c, change.e));
         } else {
            cache.remove(new fm3(change.a));
         }
      }

      return new u62(snapshot, event);
   }
}
