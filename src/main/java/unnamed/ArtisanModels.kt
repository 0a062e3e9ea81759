/*
 * Laravel screen data: command buttons, and log entries that LogEntry.parse cuts out of a log
 * file's whole text, one header line plus the lines after it per entry.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** A one-tap artisan command of the Laravel screen. */
class ArtisanCommand(val color: Color, val title: String, val command: String)

/** An entry of a Laravel log: `[date] env.LEVEL: message` and the lines after it. */
class LogEntry(val time: String, val level: String, val message: String) {
    companion object {
        /**
         * Matches "[time] env.LEVEL: message"; e.g. "[x] local.ERROR: Boom" gives time x, level
         * ERROR, message Boom, while an env name with a dot in it fails the match.
         */
        private val header = kotlin.text.Regex("^\\[([^\\]]+)\\] [^.\\s]+\\.([A-Za-z]+): ?(.*)$")

        fun parse(text: String): List<LogEntry> {
            val entries = ArrayList<LogEntry>()
            var current: Triple<String, String, StringBuilder>? = null
            for (line in text.lines()) {
                val match = header.matchEntire(line)
                if (match != null) {
                    // A new header first closes the entry being built.
                    current?.let { entries.add(LogEntry(it.first, it.second, it.third.toString())) }
                    current = Triple(match.groupValues[1], match.groupValues[2], StringBuilder(match.groupValues[3]))
                } else {
                    // Text before the first header is dropped; later non-header lines join the
                    // message after a newline.
                    current?.third?.append('\n')?.append(line)
                }
            }
            // Closes the last entry, which no header follows.
            current?.let { entries.add(LogEntry(it.first, it.second, it.third.toString())) }
            return entries
        }
    }
}
