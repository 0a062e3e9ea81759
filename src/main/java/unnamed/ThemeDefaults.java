/*
 * Builds a shared MiscHelpers(26) and initializes LocaleDefaults when loaded.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final MiscHelpers DEFAULTS = new MiscHelpers(26);

    static {
        final LocaleDefaults instance = LocaleDefaults.INSTANCE;
    }
}
