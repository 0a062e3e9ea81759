// Join: another holder of LocalTypography (see TypographyLocals)
package unnamed;

public class RepoStateKey extends TypographyLocals {
}
