/*
 * Lazy-list item content for the schedule: invoke receives the item scope, index, composer and
 * change flags. It skips recomposition when the composer allows it; otherwise it draws an
 * AppointmentBadge for the appointment at that index, with an AppointmentAction built from the
 * captured handler, view model and states.
 */
package unnamed;

import com.selsania.android.presentation.main.patient.schedule.ScheduleViewModel;

import java.util.List;

public final class ScheduleItemContent extends Lambda implements QuadFunction {
    public final List appointments;
    public final FilterBottomSheetState scrollPosition;
    public final SchedulePalette palette;
    public final boolean selectable;
    public final int flags;
    public final ItemClickHandler onItemClick;
    public final ScheduleViewModel viewModel;
    public final DateTimeState navigator;
    public final ContentState dateFormatter;

    public ScheduleItemContent(List appointments, FilterBottomSheetState scrollPosition, SchedulePalette palette,
                               boolean selectable, int flags, ItemClickHandler onItemClick, ScheduleViewModel viewModel,
                               DateTimeState navigator, ContentState dateFormatter) {
        super(4);
        this.appointments = appointments;
        this.scrollPosition = scrollPosition;
        this.palette = palette;
        this.selectable = selectable;
        this.flags = flags;
        this.onItemClick = onItemClick;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.dateFormatter = dateFormatter;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) o;
        int index   = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$items");
        int flags = changed;

        // If the caller left these bits unset, the composer is asked whether scope changed and 4
        // or 2 is recorded; the index is handled the same way with 32 or 16.
        if ((flags & 14) == 0) {
            flags |= ((ComposeRecomposer) composer).changed(scope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            flags |= ((ComposeRecomposer) composer).changed(index) ? 32 : 16;
        }

        // Example: changed 128 with an unchanged scope and index gives 128 | 2 | 16 = 146, so the
        // item may be skipped; with changed 0 the result is 18, which does not match, and the
        // badge is drawn.
        if ((flags & 731) == 146) {
            ComposeRecomposer impl = (ComposeRecomposer) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        DefaultsHolder bundle = Checks.defaults;
        // index must lie within appointments, or get throws.
        AppointmentState2 item = (AppointmentState2) appointments.get(index);
        AppointmentComposables.AppointmentBadge(
                null,
                selectable,
                scrollPosition.isFilterPreferencesSet(),
                palette.itemColors,
                item,
                new AppointmentAction(onItemClick, viewModel, item, navigator, dateFormatter, 1),
                composer,
                ((this.flags >> 18) & 112) | 32768,
                1);

        return Unit.INSTANCE;
    }
}
