package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** Times as the inbox shows them, in the phone's zone. */
object TimeFormat {
    private val formatter = DateTimeFormatter.ofPattern("d MMM, HH:mm")

    @JvmStatic
    fun format(time: Instant): String = formatter.format(time.atZone(ZoneId.systemDefault()))
}
