// Stand-in for a material3-internal locale defaults object (INSTANCE only)
package unnamed;

public final class LocaleDefaults {
    public static final LocaleDefaults INSTANCE = new LocaleDefaults();
}
