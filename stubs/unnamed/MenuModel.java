// Stand-in for appcompat MenuBuilder (not served for Android; type only)
package unnamed;

public abstract class MenuModel implements android.view.Menu {
}
