// Stand-in for Compose UI's Shape (the renderer is not served for Android): a shape is its corner radius in dp,
// which ComposeContainer gives to the view's background drawable.
package androidx.compose.ui.graphics

interface Shape {
    /** Corner radius in dp for a view of the given size in dp. */
    fun cornerRadius(width: Float, height: Float): Float = 0f
}

object RectangleShape : Shape
