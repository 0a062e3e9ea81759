// Stand-in for Compose UI's LayoutHelper.BidiRun
package unnamed

class BidiRun(@JvmField val start: Int, @JvmField val end: Int, @JvmField val isRtl: Boolean)
