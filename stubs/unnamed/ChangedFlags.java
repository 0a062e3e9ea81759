// Join: updateChangedFlags as the Java composables call it
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public class ChangedFlags {
    public static int update(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int updateChangedFlags(int flags) { return update(flags); }
    public static int flags(int flags) { return update(flags); }
    public static int of(int flags) { return update(flags); }
    public static int a(int flags) { return update(flags); }
}
