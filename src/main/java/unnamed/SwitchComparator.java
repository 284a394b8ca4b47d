/*
 * Orders records by a field chosen through sortKey, fixed at construction, and delegates each
 * comparison to uf4.l0. Keys 6 and 8 compare dates with the arguments swapped, reversing the order
 * uf4.l0 gives. Key 7 reads Appointment, and any key outside 6 to 16 falls to the default, which
 * casts to AppointmentState2. Several keys duplicate others: 9 and 14 compare the same field, as
 * do 10 and 15, 11 and 16, and 12 and the default.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;
import java.util.Date;
import java.util.WeakHashMap;

public final class SwitchComparator implements Comparator {
   public final int sortKey;
   public SwitchComparator(int sortKey){
      super();
      this.sortKey = sortKey;
   }

   @Override
   public final int compare(Object o1, Object o2) {
      switch(this.sortKey){
         case 6:
            // The second argument is passed first, so the order is the reverse of what uf4.l0
            // gives for these times.
            return uf4.l0(((SessionInfo) o2).a.e.getTime(), ((SessionInfo) o1).a.e.getTime());
         case 7:
            return uf4.l0(((Appointment) o1).w, ((Appointment) o2).w);
         case 8: {
            // A thread without a latest message yields a null date, which uf4.l0 receives as is;
            // again o2 goes first.
            MessageRecord latest2 = ((MessageThreadExtra) o2).getLatestMessage();
            Date date2 = latest2 != null ? latest2.d : null;
            MessageRecord latest1 = ((MessageThreadExtra) o1).getLatestMessage();
            return uf4.l0(date2, latest1 != null ? latest1.d : null);
         }
         case 9: {
            Date date1 = ((AppointmentState2) o1).a.j;
            // A null date becomes a null Long, so uf4.l0 must accept nulls for these keys; a
            // non-null date is compared by its millisecond value.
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
         // Any unlisted sortKey lands here, so both objects must be AppointmentState2 or the cast
         // throws.
         default:
            return uf4.l0(((AppointmentState2) o1).a.v, ((AppointmentState2) o2).a.v);
      }
   }
}
