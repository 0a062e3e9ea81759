// Stand-in for Compose UI's FocusEventModifierNode (not served for Android)
package unnamed;

public interface FocusAware {
}
