/*
 * Supplies the cells of a weekday header row. The count is the calendar's maximum DAY_OF_WEEK, and
 * getItem and getView both turn a position into a DAY_OF_WEEK value by offsetting from
 * firstDayOfWeek and wrapping past the count. getView reuses the passed view or inflates the cell
 * layout, then sets the short name as text and the long name as content description. Each getView
 * call changes the one shared Calendar.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selsania.android.apps.insync.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * Shows the narrow names of the days of the week, starting at the calendar's first day of the week.
 */
public final class WeekdayHeaderAdapter extends BaseAdapter {

    public final Calendar calendar = CalendarFactory.calendarOf(null);
    /**
     * For a calendar whose DAY_OF_WEEK maximum is 7, this gives seven cells.
     */
    public final int dayCount = calendar.getMaximum(Calendar.DAY_OF_WEEK);
    public final int firstDayOfWeek = calendar.getFirstDayOfWeek();

    @Override
    public int getCount() {
        return dayCount;
    }

    @Override
    public Object getItem(int position) {
        // Positions at or past the count return null. Negative positions are not checked.
        if (position >= dayCount) {
            return null;
        } else {
            int dayOfWeek = position + firstDayOfWeek;

            // A single subtraction is enough because the position is below the count. With
            // firstDayOfWeek 2 and seven days, position 6 gives 8, which wraps to 1.
            if (dayOfWeek > dayCount) {
                dayOfWeek -= dayCount;
            }

            return dayOfWeek;
        }
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        TextView header = (TextView) view;
        if (view == null) {
            header = (TextView) LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.mtrl_calendar_day_of_week, viewGroup, false);
        }

        // The same wrap as getItem, but without the upper bound check, so an out-of-range position
        // reaches calendar.set unchanged.
        int dayOfWeek = position + firstDayOfWeek;
        if (dayOfWeek > dayCount) {
            dayOfWeek -= dayCount;
        }

        // The calendar must be set before either getDisplayName call, because both read the day
        // from this shared field.
        calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek);
        // The text uses the locale of the view's resources configuration, while the content
        // description below uses Locale.getDefault().
        header.setText(
                calendar.getDisplayName(
                        Calendar.DAY_OF_WEEK, Calendar.NARROW_FORMAT, header.getResources().getConfiguration().locale));
        header.setContentDescription(
                String.format(
                        viewGroup.getContext().getString(R.string.mtrl_picker_day_of_week_column_header),
                        calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())));
        return header;
    }
}
