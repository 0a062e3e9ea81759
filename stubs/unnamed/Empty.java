// Join: another holder of Composer.Empty (see ComposerEmpty)
package unnamed;

public class Empty extends ComposerEmpty {
}
