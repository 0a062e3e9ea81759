// Stand-in for Compose UI's ObserverModifierNode (not served for Android); onObservedReadsChanged as the files name it
package unnamed;

public interface ObserverNode {
    default void updateFocusHandle() {
    }
}
