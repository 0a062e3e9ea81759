// Stand-in for Compose foundation's Orientation (not served for Android).
package androidx.compose.foundation.gestures

enum class Orientation { Vertical, Horizontal }
