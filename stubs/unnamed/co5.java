// Join: renamed merged holder; d() = the Icons.AutoMirrored.Filled.ArrowBack getter, b() = material3 OutlinedTextField (stand-ins in stubs/androidx)
package unnamed;

public final class co5 {
    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object style, Object label, Object placeholder,
            Object leading, Object trailing, Object supporting, Object keyboard, Object actions, boolean singleLine, int maxLines, int minLines, Object a, Object b,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        TextFields.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, style, label, placeholder, leading, trailing, supporting, keyboard, actions,
                singleLine, maxLines, minLines, a, b, composer, changed, changed1, mask);
    }

    public static tq1 d() {
        return MaterialIcons.get("AutoMirrored.Filled.ArrowBack");
    }
}
