// Stand-in for the Play-services sign-in options default (not served)
package unnamed;

public final class DefaultSettings {
    public static final DefaultSettings instance = new DefaultSettings();
}
