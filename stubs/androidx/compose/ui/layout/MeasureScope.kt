// Stand-in for Compose UI's MeasureScope (the renderer is not served for Android; it measures no Compose layouts).
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Density

interface MeasureScope : Density
