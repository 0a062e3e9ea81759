// Join: another holder of LocalTypography (see TypographyLocals)
package unnamed;

public class TextStylesKey extends TypographyLocals {
}
