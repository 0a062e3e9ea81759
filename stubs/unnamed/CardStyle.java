// Join: renamed Compose ui.window.DialogProperties (flags, dismissOnBackPress, dismissOnClickOutside); the stand-in dialog reads none of them
package unnamed;

public class CardStyle {
    public final int flags;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public CardStyle(int flags, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.flags = flags;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
