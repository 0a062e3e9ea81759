// Join: another holder of Composer.Empty (see ComposerEmpty)
package unnamed;

public class ComposerKeys extends ComposerEmpty {
}
