package unnamed;

/*
 * SwitchComparator's library kinds that R8 merged with the app's (material, Compose layout and text, View
 * z-order, RecyclerView prefetch). Kept as text, out of the build: the real libraries are built.
 */

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;
import java.util.Date;
import java.util.WeakHashMap;

/**
 * One comparator for many element types. sortKey picks the cast and the order, so an element of
 * another type throws ClassCastException.
 */
public final class SwitchComparator implements Comparator {
   public final int sortKey;
   public SwitchComparator(int sortKey){
      super();
      this.sortKey = sortKey;
   }

   @Override
   public final int compare(Object o1, Object o2) {
      switch(this.sortKey){
         case 0:
            return uf4.l0(((ScopeHolder) o1).index, ((ScopeHolder) o2).index);
         case 1: {
            cc2 node1 = (cc2) o1;
            cc2 node2 = (cc2) o2;
            vj3.n(node1, "l1");
            vj3.n(node2, "l2");
            // Ties on z fall back to hashCode, so distinct nodes compare as 0 only when their hash
            // codes match.
            int val1 = vj3.r(node1.z, node2.z);
            return val1 == 0 ? vj3.r(node1.hashCode(), node2.hashCode()) : val1;
         }
         case 2:
            return uf4.l0(vv0.U((pb4) o1), vv0.U((pb4) o2));
         case 3:
            return uf4.l0(((yg) o1).b, ((yg) o2).b);
         case 4: {
            View view1 = (View) o1;
            View view2 = (View) o2;
            // read only for its side effects
            WeakHashMap ignoredMap = km5.a;
            float z1 = zl5.m(view1);
            float z2 = zl5.m(view2);
            // Higher z sorts first.
            return z1 > z2 ? -1 : (z1 < z2 ? 1 : 0);
         }
         case 5: {
            ov1 task1 = (ov1) o1;
            ov1 task2 = (ov1) o2;
            RecyclerView view1 = task1.d;
            // Order is non-null d first, then a set first, then larger b, then smaller c.
            if ((view1 == null) != (task2.d == null)) {
               return view1 == null ? 1 : -1;
            } else if (task1.a != task2.a) {
               return task1.a ? -1 : 1;
            } else {
               int diff = task2.b - task1.b;
               if (diff != 0) {
                  return diff;
               } else {
                  diff = task1.c - task2.c;
                  return diff != 0 ? diff : 0;
               }
            }
         }
      }
    }
}
