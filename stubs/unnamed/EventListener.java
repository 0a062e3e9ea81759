// Stand-in for Compose UI's node callback that receives the insets given to a node (not served for Android)
package unnamed;

public interface EventListener {
    void onEvent(InsetsValue value);
}
