// Stand-in for Play services' DynamiteModule.VersionPolicy (not served): picks the local or remote module version
package unnamed;

import android.content.Context;

public interface ThemeResolver {
    ThemeResult resolve(Context context, String name, ThemeLookup lookup);
}
