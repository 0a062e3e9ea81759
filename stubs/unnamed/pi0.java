// Join: another holder of Composer.Empty (see ComposerEmpty)
package unnamed;

public class pi0 extends ComposerEmpty {
}
