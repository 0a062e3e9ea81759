// Stand-in for compose foundation's shared handle image, its canvas and draw scope (not served for Android)
package unnamed;

public final class HandleImageCache {
    public static BitmapImage image;
    public static ImageCanvas canvas;
    public static BitmapDrawScope drawScope;
}
