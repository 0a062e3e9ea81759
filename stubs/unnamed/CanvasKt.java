// Stand-in for Compose foundation's Canvas (not served for Android): a placeholder node of the modifier's size; the draw lambda is kept, not run
package unnamed;

public final class CanvasKt {
    public static void canvas(Object modifier, Sink onDraw, Composer composer, int changed) {
        JavaComposables.spacer(modifier, composer, 0);
    }
}
