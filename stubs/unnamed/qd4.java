// Join: another holder of LocalTypography (see TypographyLocals)
package unnamed;

public class qd4 extends TypographyLocals {
}
