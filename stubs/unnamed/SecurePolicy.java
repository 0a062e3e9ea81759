// Stand-in for Compose UI's SecureFlagPolicy (not served for Android)
package unnamed;

public enum SecurePolicy {
    Inherit
}
