// Join: another name of Compose UI's Canvas (see DrawCanvas)
package unnamed;

public class ImageCanvas extends DrawCanvas {
    public ImageCanvas(android.graphics.Canvas canvas) {
        super(canvas);
    }
}
