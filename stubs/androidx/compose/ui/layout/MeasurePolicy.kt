// Stand-in for Compose UI's MeasurePolicy (the renderer is not served for Android): a policy is plain data
// (column, row or box, see unnamed.ColumnMeasurePolicy ...) that ComposeContainer maps to an Android layout.
package androidx.compose.ui.layout

interface MeasurePolicy
