// Stand-in for a library scroll callback interface (limit and progress)
package unnamed;

public interface ScrollCallback {
    void onScrollLimit(int first, int second, int third, boolean reached);

    void onScrollProgress(int first, int second, int third, int fourth);
}
