// Join: ui.geometry.Offset under another name
package unnamed

typealias Vector2 = androidx.compose.ui.geometry.Offset
