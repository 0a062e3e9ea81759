// Stand-in for Compose UI's Matrix (not served for Android): a 4x4 column-major float matrix.
package androidx.compose.ui.graphics

class Matrix(@JvmField val values: FloatArray = floatArrayOf(1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f))
