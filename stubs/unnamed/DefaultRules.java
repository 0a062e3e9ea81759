// Stand-in for CameraX's default feature-combination rules (not served for Android)
package unnamed;

public final class DefaultRules {
    public static final DefaultRules DEFAULT = new DefaultRules();
}
