// Stand-in for appcompat's CollapsibleActionView (not served for Android)
package unnamed;

public interface td0 {
    void onActionViewExpanded();

    void onActionViewCollapsed();
}
