// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions (not served)
package unnamed;

import android.content.Context;

public interface ThemeLookup {
    int findLocal(Context context, String name, boolean exact);

    int findRemote(Context context, String name);
}
