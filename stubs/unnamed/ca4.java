// Stand-in for Compose ui.state.ToggleableState (renamed)
package unnamed;

public enum ca4 {
    On, Off, Indeterminate
}
