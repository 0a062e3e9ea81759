// Join: another holder of Composer.Empty (see ComposerEmpty)
package unnamed;

public class ComposerSentinels extends ComposerEmpty {
}
