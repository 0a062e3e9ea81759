// Stand-in for Compose UI's CanvasDrawScope (not served for Android): draws on its params' canvas; size packed as floats
package unnamed;

public final class BitmapDrawScope {
    public final DrawState drawParams = new DrawState();

    public long size() {
        return drawParams.size;
    }
}
