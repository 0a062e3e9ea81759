// Stand-in for Compose foundation's LegacyPlatformTextInputServiceAdapter (not served for Android): owner of the localToScreen reference
package unnamed;

public abstract class InputServiceAdapter {
}
