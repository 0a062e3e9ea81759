// Stand-in for compose foundation's holder of the current selection-handle configuration (not served for Android)
package unnamed;

public final class HandleConfigHolder {
    public static final HandleConfig current = new HandleConfig();
}
