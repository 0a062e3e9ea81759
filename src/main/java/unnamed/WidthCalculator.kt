// The paragraph intrinsics widths of the store's text role (lazy lambdas): 0 the widest min width, 1 the widest max width
package unnamed

class WidthCalculator(private val owner: RemoteTaskStore, private val variant: Int) : () -> Float {
    override fun invoke(): Float {
        val infos = owner.peersData as List<ParagraphInfo>
        return infos.maxOfOrNull { if (variant == 0) it.intrinsics.minWidth() else it.intrinsics.maxWidth() } ?: 0f
    }
}
