/*
 * Java callers reach StepRow through the class StepRowKt, named by the JvmName annotation.
 */
@file:JvmName("StepRowKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A numbered step: its number, then the title over the body. */
@Composable
fun StepRow(number: Int, title: String, body: String) {
    // 12 dp separates the number from the text column.
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // The number is followed by a period, so 3 shows as "3.".
        Text("$number.", fontWeight = FontWeight.Bold)
        Column {
            Text(title, fontWeight = FontWeight.Bold)
            // The theme's onSurfaceVariant colour sets the body apart from the bold title.
            Text(body, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
