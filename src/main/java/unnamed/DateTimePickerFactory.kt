/*
 * Acts as a function from Context to View. Kind 0 inflates a spinner date picker, and any other
 * kind inflates a spinner time picker. Either way, the picker gets a change listener built from
 * the shared state and the LocalDateTime callback.
 */
package unnamed

import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import com.selsania.android.apps.insync.R
import java.time.LocalDateTime

class DateTimePickerFactory(
  private val state: kw3,
  private val onChanged: (LocalDateTime) -> Unit,
  private val kind: Int,
) : (Context) -> View {
  override fun invoke(context: Context): View = when (kind) {

    0 -> (LayoutInflater.from(context).inflate(R.layout.date_picker_spinner, null, false) as DatePicker)
      .apply { setOnDateChangedListener(DateChangeListener(state, onChanged)) }

    else -> (LayoutInflater.from(context).inflate(R.layout.time_picker_spinner, null, false) as TimePicker)
      .apply {
        setOnTimeChangedListener(TimeChangeListener(state, onChanged))

        // The time picker's clock format follows the system 24-hour setting for the picker's own
        // context.
        this@apply.setIs24HourView(DateFormat.is24HourFormat(this@apply.context))
      }
  }
}
