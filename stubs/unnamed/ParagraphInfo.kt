// Stand-in for Compose UI's ParagraphIntrinsicInfo: one paragraph's intrinsics and its range in the text
package unnamed

class ParagraphInfo(@JvmField val intrinsics: ParagraphIntrinsics, @JvmField val start: Int, @JvmField val end: Int)
