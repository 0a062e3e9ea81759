// Stand-in for Compose UI's FocusState (not served for Android)
package androidx.compose.ui.focus;

public interface FocusState {
    boolean isFocused();
}
