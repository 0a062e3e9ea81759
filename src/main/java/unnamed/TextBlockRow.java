package unnamed;

import androidx.compose.ui.Modifier;

/** The option tile composable: TextBlockComposable's body in its own restart group. */
public final class TextBlockRow {
    public static void content(TextBlockData params, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1530184271);
        new TextBlockComposable(modifier, params).invoke(composer, 3);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextBlockComposable(params, modifier, changed);
        }
    }
}
