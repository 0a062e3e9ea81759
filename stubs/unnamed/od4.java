// Join: renamed Compose material3 Typography with the fields the Java files read under their names (g titleLarge, h titleMedium, i titleSmall, l bodySmall, m labelLarge, n labelMedium, and the guessed names); the theme's instance is a unnamed.Typography, the last of its names (stand-in in stubs/androidx)
package unnamed;

public class od4 extends androidx.compose.material3.Typography {
    public final TextAppearance g, h, i, l, m, n;
    public final TextAppearance titleMedium, bodySmall, titleStyle, headline, body, caption, largeTitle, mediumTitle,
            smallTitle, headingStyle, smallStyle, title, mediumStyle, bodyStyle, errors, heading, label, labelStyle,
            log, style, subtitleStyle;

    public od4(TextAppearance[] s) {
        super(s);
        g = s[6];
        h = s[7];
        i = s[8];
        l = s[11];
        m = s[12];
        n = s[13];
        titleMedium = s[7];
        bodySmall = s[11];
        titleStyle = s[7];
        headline = s[5];
        body = s[10];
        caption = s[11];
        largeTitle = s[4];
        mediumTitle = s[7];
        smallTitle = s[8];
        headingStyle = s[6];
        smallStyle = s[11];
        title = s[6];
        mediumStyle = s[10];
        bodyStyle = s[10];
        errors = s[11];
        heading = s[7];
        label = s[12];
        labelStyle = s[13];
        log = s[11];
        style = s[10];
        subtitleStyle = s[8];
    }
}
