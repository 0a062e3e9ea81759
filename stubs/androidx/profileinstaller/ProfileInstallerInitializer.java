// Stand-in for androidx.profileinstaller.ProfileInstallerInitializer (not served for Android; no ART profile ships here)
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
