// Join: another holder of LocalTypography (see TypographyLocals)
package unnamed;

public class GitHubRepoKt extends TypographyLocals {
    public static final LocalKey<androidx.compose.material3.Typography> LocalRepoState = LOCAL_TYPOGRAPHY;
}
