// Join: another holder of LocalTypography (see TypographyLocals)
package unnamed;

public class TypeScaleLocal extends TypographyLocals {
}
