// Stand-in: renamed Compose foundation Arrangement.Vertical (not served for Android)
package unnamed;

public interface yl {
    void h(int totalSize, ie2 density, int[] sizes, int[] outPositions);
}
