// Join: another holder of LocalTypography (see TypographyLocals)
package unnamed;

public class TypeStylesLocal extends TypographyLocals {
    public static final LocalKey<androidx.compose.material3.Typography> KEY = LOCAL_TYPOGRAPHY;
}
