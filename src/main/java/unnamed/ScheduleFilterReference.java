/*
 * Wraps the ScheduleModeInfo constructor as one shared five-argument function object, as the
 * signature string passed to i8 describes.
 */
package unnamed;

import com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel;

import java.util.Date;

public final class ScheduleFilterReference extends i8 implements hv1 {
   public static final ScheduleFilterReference INSTANCE = new ScheduleFilterReference();

   public ScheduleFilterReference() {
      super(5, ScheduleModeInfo.class, "<init>(Lcom/selsania/android/controller/enums/ScheduleFilterMode;Ljava/util/Date;Ljava/lang/String;Lcom/selsania/android/presentation/main/patient/schedule/search/model/SearchData;)V");
   }

   /**
    * Casts the four values and the continuation to their expected types and forwards them to
    * ScheduleViewModel._init_$lambda$3; a value of the wrong type throws ClassCastException.
    */
   public final Object H(Object filterMode, Object date, Object query, Object searchData, Object continuation) {
      return ScheduleViewModel._init_$lambda$3((ScheduleFilterMode)filterMode, (Date)date, (String)query, (SearchData)searchData, (ip0)continuation);
   }
}
