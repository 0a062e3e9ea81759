package unnamed

/** A computer's status as read by [SESSION_PATH] and SystemInfoUtils.parseMacStats. */
class HostStats(
    @JvmField val name: String,
    @JvmField val model: String,
    @JvmField val cpu: Double?,
    @JvmField val memUsed: Double?,
    @JvmField val memTotal: Double?,
    @JvmField val batteryPercent: Int?,
    @JvmField val batteryState: String,
    @JvmField val onAc: Boolean,
    @JvmField val diskUsed: Double?,
    @JvmField val diskTotal: Double?,
    @JvmField val uptime: String,
    @JvmField val services: Map<String, Boolean>,
) {
    /** The line under the computer's name: its model. */
    @JvmField val detail: String = model

    companion object {
        @JvmField val CPU_USAGE_PATTERN = Regex("([0-9.]+)% idle")
        @JvmField val PAGE_SIZE_PATTERN = Regex(".*page size of ([0-9]+) bytes.*")
        @JvmField val PAGE_COUNT_PATTERN = Regex("Pages ([^:]+):\\s+([0-9]+)\\.?")
        @JvmField val BATTERY_PATTERN = Regex(".*?([0-9]+)%;([^;]*);?.*")

        /** Prints the lines parseMacStats reads. */
        const val SESSION_PATH = "echo NAME=\$(scutil --get ComputerName); echo MODEL=\$(sysctl -n hw.model); " +
            "echo MEMTOTAL=\$(sysctl -n hw.memsize); top -l 1 -n 0 | grep 'CPU usage'; vm_stat; pmset -g batt; " +
            "echo DISK=\$(df -k / | tail -1 | awk '{print \$2\" \"\$3\" \"\$4}'); " +
            "echo UPTIME=\$(uptime | sed 's/.*up \\([^,]*\\),.*/\\1/'); " +
            "launchctl list com.apple.screensharing >/dev/null 2>&1 && echo SERVICE=Screen Sharing=1 || echo SERVICE=Screen Sharing=0"

        fun parseMacStats(output: String): HostStats = SystemInfoUtils.parseMacStats(output)

        /** Copy where each bit set in [mask] keeps the field at that position; a clear bit takes the argument. */
        @JvmStatic
        fun copy(
            s: HostStats, name: String?, model: String?, cpu: Double?, memUsed: Double?, memTotal: Double?,
            batteryPercent: Int?, batteryState: String?, diskUsed: Double?, diskTotal: Double?,
            uptime: String?, services: Map<*, *>?, mask: Int,
        ): HostStats {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            @Suppress("UNCHECKED_CAST")
            return HostStats(
                if (keep(0)) s.name else name!!,
                if (keep(1)) s.model else model!!,
                if (keep(2)) s.cpu else cpu,
                if (keep(3)) s.memUsed else memUsed,
                if (keep(4)) s.memTotal else memTotal,
                if (keep(5)) s.batteryPercent else batteryPercent,
                if (keep(6)) s.batteryState else batteryState!!,
                // Bit 7 has no argument: the only caller that clears it marks the computer as on AC power.
                if (keep(7)) s.onAc else true,
                if (keep(8)) s.diskUsed else diskUsed,
                if (keep(9)) s.diskTotal else diskTotal,
                if (keep(10)) s.uptime else uptime!!,
                if (keep(11)) s.services else services as Map<String, Boolean>,
            )
        }
    }
}

typealias MacSystemStats = HostStats
