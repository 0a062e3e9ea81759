/*
 * Captures every argument for one ScaffoldHelper.TopBar call and replays the call each time the
 * lambda is invoked. Only the received composer and a flags value derived from the stored one are
 * substituted. All fields are final and set once, so repeated invocations pass the same arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

// Re-invokes the top bar with the captured arguments.
public final class ThemedBlock implements Lambda2 {
    public final Lambda2 delegate;
    public final Modifier modifier;
    public final Function2 alignment;
    public final ThreeArgFunction shape;
    public final float elevation;
    public final ColorSet colors;
    public final TextStyleSpec textStyle;
    public final int flags;
    public final int changed;

    public ThemedBlock(Lambda2 delegate, Modifier modifier, Function2 alignment, ThreeArgFunction shape, float elevation, ColorSet colors, TextStyleSpec textStyle, int flags, int changed) {
        this.delegate = delegate;
        this.modifier = modifier;
        this.alignment = alignment;
        this.shape = shape;
        this.elevation = elevation;
        this.colors = colors;
        this.textStyle = textStyle;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Both arguments must have the expected types or the casts throw; the int value is unboxed
        // and then ignored.
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).intValue();
        // Bit 0 of the stored flags is set before IntHolder.update, so flags 6 becomes 7 and flags
        // 7 stays 7.
        int versionCode = IntHolder.update(this.flags | 1);
        ScaffoldHelper.TopBar(this.delegate, this.modifier, this.alignment, this.shape, this.elevation, this.colors, this.textStyle, composer, versionCode, this.changed);
        return Unit.INSTANCE;
    }
}
