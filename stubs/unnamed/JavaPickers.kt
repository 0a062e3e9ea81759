// Stand-in for material3 DatePickerDialog, DatePicker and TimePicker (a month of day numbers; an hour then a minute dial as
// number rows), as the Java composables call them
@file:JvmName("JavaPickers")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DialogNode
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.TextStyle

@Composable
fun datePickerDialog(onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, content: Any?) =
    DialogNode(onDismissRequest.lambda(), Alignment.Center) {
        Column(modifierOf(modifier).background(MaterialTheme.colorScheme.surfaceContainerHigh, RoundedCornerShape(28.dp)).padding(16.dp)) {
            content.lambda<@Composable ColumnScope.() -> Unit>()()
            Row(Modifier.fillMaxWidth(), Arrangement.End) {
                dismissButton.lambda<(@Composable () -> Unit)?>()?.invoke()
                confirmButton.lambda<@Composable () -> Unit>()()
            }
        }
    }

@Composable
private fun NumberRows(values: List<Int>, selected: Int?, label: (Int) -> String, enabled: (Int) -> Boolean, onPick: (Int) -> Unit) =
    values.chunked(7).forEach { row ->
        Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(4.dp)) {
            row.forEach { value ->
                val on = enabled(value)
                Text(label(value), Modifier.clickable(on) { onPick(value) }.padding(6.dp),
                    color = if (value == selected) MaterialTheme.colorScheme.primary else if (on) Color.Unspecified else Color.Gray)
            }
        }
    }

/**
 * Only the displayed month is shown, with no way to change the month or year, unlike material3's
 * DatePicker.
 */
@Composable
fun datePicker(state: DateRangeFilter) {
    val month = LocalDate.ofInstant(Instant.ofEpochMilli(state.displayedMonthMillis.value!!), ZoneOffset.UTC)
    val selected = state.selected.value?.let { LocalDate.ofInstant(Instant.ofEpochMilli(it), ZoneOffset.UTC) }
    val dates = state.selectableDates.value
    Column(Modifier.padding(8.dp)) {
        Text(month.month.getDisplayName(TextStyle.FULL, state.locale) + " " + month.year, Modifier.padding(8.dp))
        NumberRows((1..month.lengthOfMonth()).toList(), if (selected?.withDayOfMonth(1) == month) selected.dayOfMonth else null, { "$it" },
            { dates.isSelectableDate(month.withDayOfMonth(it).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()) }) {
            state.setSelectedDateMillis(month.withDayOfMonth(it).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
        }
    }
}

@Composable
fun timePicker(state: TimePickerState) {
    val hours = state.hourSelection.value
    Column(Modifier.padding(8.dp)) {
        Row(Modifier.padding(8.dp)) {
            Text("%02d".format(state.hour), Modifier.clickable { state.hourSelection.value = true })
            Text(":")
            Text("%02d".format(state.minute), Modifier.clickable { state.hourSelection.value = false })
        }
        if (hours) {
            NumberRows((0..23).toList(), state.hour, { "%02d".format(it) }, { true }) { state.hourState.value = it; state.hourSelection.value = false }
        } else {
            // Minutes are offered only in steps of five, unlike material3's dial, which selects
            // any minute.
            NumberRows((0..55 step 5).toList(), state.minute, { "%02d".format(it) }, { true }) { state.minuteState.value = it }
        }
    }
}
