// Stand-in for androidx.webkit's set of features the installed WebView reports (none: Robolectric's WebView has no support-library glue)
package unnamed;

import java.util.HashSet;

public final class EnabledFlags {
    public static final HashSet<String> a = new HashSet<>();
}
