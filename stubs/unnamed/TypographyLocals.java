// Join: material3's LocalTypography as the Java composables read it, under each of their names
package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;

public class TypographyLocals {
    public static final LocalKey<Typography> LOCAL_TYPOGRAPHY = new LocalKey<>(MaterialThemeKt.LocalTypography);
    public static final LocalKey<Typography> CURRENT = LOCAL_TYPOGRAPHY, typography = LOCAL_TYPOGRAPHY,
            a = LOCAL_TYPOGRAPHY, INSTANCE = LOCAL_TYPOGRAPHY, key = LOCAL_TYPOGRAPHY, local = LOCAL_TYPOGRAPHY,
            current = LOCAL_TYPOGRAPHY;
}
