// Stand-in for Compose UI's LayoutDirection (the renderer is not served for Android).
package androidx.compose.ui.unit

enum class LayoutDirection { Ltr, Rtl }
