// Stand-in for appcompat MenuPresenter.Callback (not served for Android)
package unnamed;

public interface MenuCallback {
    boolean onMenuOpenedCallback(MenuModel menu);

    void onMenuClosedCallback(MenuModel menu, boolean allMenusClosed);
}
