package unnamed;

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
         case 6:
            // o2 comes before o1, so the later time sorts first.
            return uf4.l0(((SessionInfo) o2).a.e.getTime(), ((SessionInfo) o1).a.e.getTime());
         case 7:
            return uf4.l0(((Appointment) o1).w, ((Appointment) o2).w);
         case 8: {
            // Arguments are swapped, so the latest message date sorts in descending order.
            MessageRecord latest2 = ((MessageThreadExtra) o2).getLatestMessage();
            Date date2 = latest2 != null ? latest2.d : null;
            MessageRecord latest1 = ((MessageThreadExtra) o1).getLatestMessage();
            return uf4.l0(date2, latest1 != null ? latest1.d : null);
         }
         case 9: {
            // Keys 9, 10 and 11 repeat as 14, 15 and 16, and 12 repeats as default, which also
            // serves any key above 16 or below 0.
            Date date1 = ((AppointmentState2) o1).a.j;
            Long time1 = date1 != null ? Long.valueOf(date1.getTime()) : null;
            Date date2 = ((AppointmentState2) o2).a.j;
            return uf4.l0(time1, date2 != null ? Long.valueOf(date2.getTime()) : null);
         }
         case 10:
            return uf4.l0(((AppointmentState2) o1).a.w, ((AppointmentState2) o2).a.w);
         case 11:
            return uf4.l0(((AppointmentState2) o1).a.x, ((AppointmentState2) o2).a.x);
         case 12:
            return uf4.l0(((AppointmentState2) o1).a.v, ((AppointmentState2) o2).a.v);
         case 13:
            return uf4.l0(((AppointmentState2) o1).a.K, ((AppointmentState2) o2).a.K);
         case 14: {
            Date date1 = ((AppointmentState2) o1).a.j;
            Long time1 = date1 != null ? Long.valueOf(date1.getTime()) : null;
            Date date2 = ((AppointmentState2) o2).a.j;
            return uf4.l0(time1, date2 != null ? Long.valueOf(date2.getTime()) : null);
         }
         case 15:
            return uf4.l0(((AppointmentState2) o1).a.w, ((AppointmentState2) o2).a.w);
         case 16:
            return uf4.l0(((AppointmentState2) o1).a.x, ((AppointmentState2) o2).a.x);
         default:
            return uf4.l0(((AppointmentState2) o1).a.v, ((AppointmentState2) o2).a.v);
      }
   }
}
