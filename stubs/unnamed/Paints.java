// Stand-in for Compose UI's Paint() factory (not served for Android)
package unnamed;

public final class Paints {
    public static PaintWrapper create() {
        return new PaintWrapper();
    }
}
