// Stand-in for Compose foundation's LegacyPlatformTextInputServiceAdapter (not served for Android): the attached input node
package unnamed;

public class LegacyInputAdapter {
    public LegacyInputNode node;
}
