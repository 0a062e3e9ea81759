// Join: another holder of Composer.Empty (see ComposerEmpty)
package unnamed;

public class Slots extends ComposerEmpty {
}
