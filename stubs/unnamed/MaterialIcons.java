// Join: the renamed material-icons getters and caches name their icons through this (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.material.icons.IconsKt;

public final class MaterialIcons {
    public static tq1 get(String name) {
        return new tq1(IconsKt.materialIcon(name, name.startsWith("AutoMirrored.")));
    }
}
