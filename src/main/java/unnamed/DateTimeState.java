/*
 * Value holder for a date-time picker: whether it shows, whether the time and clear controls show,
 * the DateTimeType and the picked Calendar. The main constructor also sets the calendar's time of
 * day when no time picker is shown, and copy and both mask constructors build through it, so every
 * instance gets that step. Equality and hashing cover all five fields, with the calendar compared
 * by value.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

public final class DateTimeState {
    public final Calendar calendar;
    public final boolean isClearShow;
    public final boolean isShow;
    public final boolean isTimeShow;
    public final DateTimeType dateTimeType;

    public DateTimeState(boolean isShow, boolean isTimeShow, boolean isClearShow, DateTimeType dateTimeType, Calendar calendar) {
        Checks.checkNotNullParam(dateTimeType, "dateTimeType");
        this.isShow = isShow;
        this.isTimeShow = isTimeShow;
        this.isClearShow = isClearShow;
        this.dateTimeType = dateTimeType;
        this.calendar = calendar;
        // Without a time picker the time is pinned to the start or the end of the day
        if (!isTimeShow) {
            // Only ordinals 1 and 2 change the time: 1 sets 00:00:00 and 2 sets 23:59:59 through
            // HOUR_OF_DAY (11), MINUTE (12) and SECOND (13), and any other type leaves it alone.
            // Milliseconds are never touched, and the Calendar object passed in is itself changed.
            int ordinal = dateTimeType.ordinal();
            if (ordinal != 1) {
                if (ordinal == 2) {
                    if (calendar != null) {
                        calendar.set(11, 23);
                    }
                    if (calendar != null) {
                        calendar.set(12, 59);
                    }
                    if (calendar != null) {
                        calendar.set(13, 59);
                        return;
                    }
                    return;
                }
                return;
            }
            if (calendar != null) {
                calendar.set(11, 0);
            }
            if (calendar != null) {
                calendar.set(12, 0);
            }
            if (calendar != null) {
                calendar.set(13, 0);
            }
        }
    }

    /**
     * Each set mask bit keeps the field from state instead of the argument: 1 isShow, 2
     * isTimeShow, 4 isClearShow, 8 dateTimeType, 16 calendar. Cleared bits 2 and 4 give false, and
     * a cleared bit 8 gives a null type. Example: mask 30 keeps everything except isShow, which
     * comes from the argument.
     */
    public static DateTimeState copy(DateTimeState state, boolean isShow, Calendar calendar, int mask) {
        boolean show = (mask & 1) != 0 ? state.isShow : isShow;
        boolean timeShow = (mask & 2) != 0 ? state.isTimeShow : false;
        boolean clearShow = (mask & 4) != 0 ? state.isClearShow : false;
        DateTimeType type = (mask & 8) != 0 ? state.dateTimeType : null;
        Calendar newCalendar = (mask & 16) != 0 ? state.calendar : calendar;
        state.getClass();
        Checks.checkNotNullParam(type, "dateTimeType");
        return new DateTimeState(show, timeShow, clearShow, type, newCalendar);
    }

    /**
     * Null when no calendar is set; otherwise the calendar's current instant.
     */
    public final Date getDate() {
        Calendar calendar = this.calendar;
        if (calendar != null) {
            return calendar.getTime();
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateTimeState)) {
            return false;
        }
        DateTimeState dateTimeState = (DateTimeState) obj;
        if (this.isShow != dateTimeState.isShow || this.isTimeShow != dateTimeState.isTimeShow || this.isClearShow != dateTimeState.isClearShow || this.dateTimeType != dateTimeState.dateTimeType || !Checks.areEqual(this.calendar, dateTimeState.calendar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int show = this.isShow ? 1 : 0;
        int hash = show * 31;
        int timeShow = this.isTimeShow ? 1 : 0;
        hash = (hash + timeShow) * 31;
        int clearShow = this.isClearShow ? 1 : 0;
        // Standard 31-multiplier hash over the same fields equals compares, taken in order; a null
        // calendar contributes 0.
        int typeHash = (this.dateTimeType.hashCode() + ((hash + clearShow) * 31)) * 31;
        Calendar calendar = this.calendar;
        return typeHash + (calendar == null ? 0 : calendar.hashCode());
    }

    @Override
    public final String toString() {
        return "DateTimeState(isShow=" + this.isShow + ", isTimeShow=" + this.isTimeShow + ", isClearShow=" + this.isClearShow + ", dateTimeType=" + this.dateTimeType + ", calendar=" + this.calendar + ")";
    }

    /**
     * Mask bits here: 2 shows time, 4 shows clear, 8 forces DateTimeType.BASE over the argument,
     * and 16 uses Calendar.getInstance() instead of null. isShow always starts false, and bit 1
     * has no effect.
     */
    public DateTimeState(DateTimeType dateTimeType, int mask) {
        this(false, (mask & 2) != 0, (mask & 4) != 0, (mask & 8) != 0 ? DateTimeType.BASE : dateTimeType, (mask & 16) != 0 ? Calendar.getInstance() : null);
    }

    /** All defaults: hidden, no time or clear button, BASE, now. */
    public DateTimeState() {
        // 24 is bits 8 and 16, so the null type is replaced by BASE before the null check. The new
        // calendar then gets whatever time pinning BASE's ordinal selects.
        this(null, 24);
    }
}
