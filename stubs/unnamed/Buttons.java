// Join: material3 Button, TextButton and IconButton as the Java composables call them (onClick, modifier, enabled, the dropped look arguments, content, composer, changed, default), under each of their names
package unnamed;

import androidx.compose.runtime.Composer;

public class Buttons {
    static void button(int kind, Object onClick, Object modifier, boolean enabled, Object content, Composer composer, int mask) {
        // Bit 4 of the default mask means enabled was left out, so it falls back to true, as
        // material3's default does; the changed flags are not forwarded.
        JavaComposables.button(kind, onClick, modifier, enabled || (mask & 4) != 0, content, composer, 0);
    }

    // IconButton(onClick, modifier, enabled, colors, interactionSource, content)
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object content, Composer composer, int changed, int mask) {
        button(JavaComposables.ICON_BUTTON, onClick, modifier, enabled, content, composer, mask);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object content, Composer composer, int changed, int mask) {
        iconButton(onClick, modifier, enabled, a, b, content, composer, changed, mask);
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object content, Composer composer, int changed, int mask) {
        iconButton(onClick, modifier, enabled, a, b, content, composer, changed, mask);
    }

    public static void h(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object content, Composer composer, int changed, int mask) {
        iconButton(onClick, modifier, enabled, a, b, content, composer, changed, mask);
    }

    // Button(onClick, modifier, enabled, ..., content)
    public static void button(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int mask) {
        button(JavaComposables.BUTTON, onClick, modifier, enabled, content, composer, mask);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int mask) {
        button(JavaComposables.BUTTON, onClick, modifier, enabled, content, composer, mask);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int mask) {
        button(JavaComposables.BUTTON, onClick, modifier, enabled, content, composer, mask);
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int mask) {
        button(JavaComposables.BUTTON, onClick, modifier, enabled, content, composer, mask);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int mask) {
        button(JavaComposables.BUTTON, onClick, modifier, enabled, content, composer, mask);
    }

    public static void showDialog(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int mask) {
        button(JavaComposables.BUTTON, onClick, modifier, enabled, content, composer, mask);
    }

    public static void Dialog(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int mask) {
        button(JavaComposables.BUTTON, onClick, modifier, enabled, content, composer, mask);
    }

    public static void tonalButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int mask) {
        button(JavaComposables.BUTTON, onClick, modifier, enabled, content, composer, mask);
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int mask) {
        button(JavaComposables.BUTTON, onClick, modifier, enabled, content, composer, mask);
    }

    // TextButton and OutlinedButton(onClick, modifier, enabled, ..., content)
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int mask) {
        button(JavaComposables.TEXT_BUTTON, onClick, modifier, enabled, content, composer, mask);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object e, Object content, Composer composer, int changed, int mask) {
        button(JavaComposables.TEXT_BUTTON, onClick, modifier, enabled, content, composer, mask);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int mask) {
        button(JavaComposables.TEXT_BUTTON, onClick, modifier, enabled, content, composer, mask);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object content, Composer composer, int changed, int mask) {
        button(JavaComposables.TEXT_BUTTON, onClick, modifier, enabled, content, composer, mask);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed, int mask) {
        button(JavaComposables.TEXT_BUTTON, onClick, modifier, enabled, content, composer, mask);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, long a, long b, float c, float d, Object e, Object f, Object content, Composer composer, int changed, int mask) {
        button(JavaComposables.TEXT_BUTTON, onClick, modifier, enabled, content, composer, mask);
    }
}
