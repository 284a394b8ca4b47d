/*
 * Click handler that moves a MaterialCalendar by month. Kind 0 steps forward and any other kind
 * steps back, starting from positions read off the layout manager of q0. The target position is
 * added as a number of months to a Calendar built from pickerState, and the result is passed to G
 * as a MonthSelection.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.datepicker.c;

import java.util.Calendar;

public final class MonthNavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final c pickerState;
    public final MaterialCalendar owner;

    public MonthNavigationClickListener(MaterialCalendar owner, c pickerState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.pickerState = pickerState;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        c $context = this.pickerState;
        MaterialCalendar materialCalendar = this.owner;
        switch (kind) {
            case 0: {
                // Kind 0 aims one past F0. With F0 = 3 and a() = 12 the target is 4; once the
                // target reaches a() the click does nothing.
                int currentItem = ((LinearLayoutManager) materialCalendar.q0.getLayoutManager()).F0() + 1;
                if (currentItem < materialCalendar.q0.getAdapter().a()) {
                    Calendar calendar = CalendarFactory.copy($context.d.p.p);
                    // Field 2 is Calendar.MONTH, so the target position counts months from the
                    // base date.
                    calendar.add(2, currentItem);
                    materialCalendar.G(new MonthSelection(calendar));
                }
                break;
            }
            default: {
                // Other kinds aim one before G0. A result of -1 means there is no earlier item, so
                // the click is ignored.
                int currentItem = ((LinearLayoutManager) materialCalendar.q0.getLayoutManager()).G0() - 1;
                if (currentItem >= 0) {
                    Calendar calendar = CalendarFactory.copy($context.d.p.p);
                    calendar.add(2, currentItem);
                    materialCalendar.G(new MonthSelection(calendar));
                }
            }
        }
    }
}
