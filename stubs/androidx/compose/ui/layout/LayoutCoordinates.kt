// Stand-in for Compose UI's LayoutCoordinates (not served for Android): the renderer lays out Android views, so
// coordinates map through the view's place on screen.
package androidx.compose.ui.layout

interface LayoutCoordinates {
    val isAttached: Boolean

    /** Turns [matrix] (4x4, column-major) from local into screen coordinates. */
    fun transformToScreen(matrix: FloatArray)
}
