// Stand-in for Compose ui.state.ToggleableState
package androidx.compose.ui.state;

public enum ToggleableState {
    On, Off, Indeterminate
}
