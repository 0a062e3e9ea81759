// Join: foundation's Box(modifier) as the Java composables call it (see BoxLayout)
package unnamed;

public final class BoxKt {
    public static void Box(Object modifier, Object composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
