/*
 * Java versions of the shared error line and action button. They draw through Texts and Buttons
 * with the composer passed in.
 */
package unnamed;


// Small pieces shared by the setup screens: an error line and a button that shows a spinner while busy.
public final class CommonWidgets {
    public static void errorText(String message, Object modifier, Composer composer, int changed, int mask) {
        Texts.text(message, modifier, ThemeColors.resolve(Tokens.ERROR, composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131066);
    }

    public static void actionButton(String label, Object onClick, boolean enabled, boolean busy, Object modifier, Composer composer,
            int changed, int mask) {
        // The button is enabled only when enabled is true and busy is false. While busy, its
        // content is a circular progress indicator in place of the label.
        Buttons.filledButton(onClick, modifier, enabled && !busy, null, null, null, null, null,
                busy ? new ComposableLambda(-1125537901, new Spinner(), false) : TextLabel.of(-1125537902, label), composer, 0, 0);
    }

    private static final class Spinner extends TextLabel {
        Spinner() {
            // Spinner extends TextLabel so it fits the label slot. Its invoke draws the indicator
            // instead of any text.
            super("");
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, (androidx.compose.runtime.Composer) composer, 0, 63);
            return kotlin.Unit.INSTANCE;
        }
    }
}
