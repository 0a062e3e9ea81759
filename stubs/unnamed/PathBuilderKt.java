// Join: R8 outline class: StringBuilder outlines, the outlined key-hash step (see NodeHelpers) and CameraX encoder state index/name
package unnamed;

public class PathBuilderKt extends NodeHelpers {
    public static String concat(String a, String b, String c) { return a + b + c; }

    public static StringBuilder s(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        ErrorUtil.w(sb, b, c, d, e);
        return sb;
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) { return s(a, b, c, d, e); }

    public static String joinWith(String a, Object b) { return a + b; }

    public static androidx.compose.ui.graphics.vector.PathBuilder g(float x, float y) {
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    public static String m(String a, String b, String c) { return a + b + c; }

    public static int stateIndex(int state) { return state; }

    public static String stateName(int state) { return String.valueOf(state); }
}
