/*
 * Formats an instant either as a short date and time or, when it is less than a day old, as a
 * relative age.
 */
package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** Times as the inbox shows them, in the phone's zone. */
object TimeFormat {
    private val formatter = DateTimeFormatter.ofPattern("d MMM, HH:mm")

    @JvmStatic
    fun format(time: Instant): String = formatter.format(time.atZone(ZoneId.systemDefault()))

    @JvmStatic
    fun relative(time: Instant): String {
        // Whole seconds, truncated: 7,199 s gives "1 h ago", and a future time gives a negative
        // count and so "just now".
        val seconds = java.time.Duration.between(time, Instant.now()).seconds
        return when {
            seconds < 60 -> "just now"
            seconds < 3600 -> "${seconds / 60} min ago"
            seconds < 86400 -> "${seconds / 3600} h ago"
            else -> format(time)
        }
    }
}
