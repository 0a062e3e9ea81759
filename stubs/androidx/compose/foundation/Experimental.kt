// Stand-in for Compose foundation's opt-in marker (not served for Android).
package androidx.compose.foundation

@RequiresOptIn
annotation class ExperimentalFoundationApi
