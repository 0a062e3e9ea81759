// Stand-in: renamed Compose ui.input.key Key(nativeKeyCode) (not served for Android)
package unnamed;

public final class hd5 {
    public static long a(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
