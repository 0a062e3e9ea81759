// Stand-in for AppCompat's ShowableListMenu under its renamed name (not served): a = isShowing, h = getListView
package unnamed;

public interface nq3 {
    boolean a();

    void dismiss();

    v01 h();
}
