// Stand-in for androidx.core WindowInsetsCompat.Builder and its per-API builders (not served for Android)
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilder {
    private final WindowInsets.Builder builder;

    public InsetsBuilder(WindowInsetsCompat insets) {
        builder = new WindowInsets.Builder(insets.toWindowInsets());
    }

    public void setSystemWindowInsets(android.graphics.Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public WindowInsetsCompat build() {
        return new WindowInsetsCompat(builder.build());
    }
}

/**
 * Each per-API builder here only inherits the platform WindowInsets.Builder path, unlike
 * androidx.core, whose builders differ by API level.
 */
class InsetsBuilderApi36 extends InsetsBuilder { InsetsBuilderApi36(WindowInsetsCompat insets) { super(insets); } }

class InsetsBuilderApi35 extends InsetsBuilder { InsetsBuilderApi35(WindowInsetsCompat insets) { super(insets); } }

class InsetsBuilderApi34 extends InsetsBuilder { InsetsBuilderApi34(WindowInsetsCompat insets) { super(insets); } }

class InsetsBuilderApi31 extends InsetsBuilder { InsetsBuilderApi31(WindowInsetsCompat insets) { super(insets); } }

class InsetsBuilderApi30 extends InsetsBuilder { InsetsBuilderApi30(WindowInsetsCompat insets) { super(insets); } }

class InsetsBuilderApi29 extends InsetsBuilder { InsetsBuilderApi29(WindowInsetsCompat insets) { super(insets); } }

class InsetsBuilderLegacy extends InsetsBuilder { InsetsBuilderLegacy(WindowInsetsCompat insets) { super(insets); } }
