// Stand-in for Compose UI's font types (not served for Android): plain values the renderer maps to Android fonts.
package androidx.compose.ui.text.font

open class FontWeight(@JvmField val weight: Int) {
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight

    companion object {
        @JvmField val Light = FontWeight(300)
        @JvmField val Normal = FontWeight(400)
        @JvmField val Medium = FontWeight(500)
        @JvmField val SemiBold = FontWeight(600)
        @JvmField val Bold = FontWeight(700)
    }
}

/** A font family by its generic name (monospace, serif, sans-serif) or a font resource id. */
open class FontFamily(@JvmField val name: String, @JvmField val resId: Int = 0) {
    override fun equals(other: Any?) = other is FontFamily && other.name == name && other.resId == resId
    override fun hashCode() = name.hashCode() * 31 + resId
    override fun toString() = name

    companion object {
        @JvmField val Default = FontFamily("sans-serif")
        @JvmField val SansSerif = FontFamily("sans-serif")
        @JvmField val Serif = FontFamily("serif")
        @JvmField val Monospace = FontFamily("monospace")
    }
}

open class FontStyle(@JvmField val value: Int) {
    override fun equals(other: Any?) = other is FontStyle && other.value == value
    override fun hashCode() = value

    companion object {
        @JvmField val Normal = FontStyle(0)
        @JvmField val Italic = FontStyle(1)
    }
}
