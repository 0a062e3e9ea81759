// Join: material3 Icon under another name (see IconKt)
package unnamed;

public class IconViews extends IconView {
}
