// Join: material3 Icon under another name (see IconView)
package unnamed;

public class IconHelper extends IconView {
}
