// Join: AppCompat's ShowableListMenu under another name, see nq3
package unnamed;

public interface PopupMenuHandle extends nq3 {
}
