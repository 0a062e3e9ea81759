/*
 * Flags add themselves to the static registry when constructed and read their on or off state from
 * the key set EnabledFlags.a.
 */
package unnamed;

import android.os.Build;

import java.util.HashSet;

public abstract class FeatureFlag {
    public static final HashSet registry = new HashSet();
    public final String flagKey;
    public final String name;

    public FeatureFlag(String name, String flagKey) {
        this.name = name;
        this.flagKey = flagKey;
        registry.add(this);
    }

    public abstract boolean isDefaultEnabled();

    public boolean isEnabled() {
        HashSet enabledFlags = EnabledFlags.a;
        String key = this.flagKey;
        if (enabledFlags.contains(key)) {
            return true;
        }
        String buildType = Build.TYPE;
        // A key "x" missing from the set still counts when "x:dev" is present, but only on eng or
        // userdebug builds.
        return ("eng".equals(buildType) || "userdebug".equals(buildType)) && enabledFlags.contains(key + ":dev");
    }
}
