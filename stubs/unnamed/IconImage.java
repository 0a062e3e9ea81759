// Join: renamed Compose ui.graphics.vector.ImageVector (stand-in in stubs/androidx)
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public class IconImage extends ImageVector {
    public IconImage(ImageVector v) {
        super(v);
    }

    /** An icon from a drawable resource: the stand-in has no drawables, so a plain image mark in the tint. */
    public static void draw(Integer resource, String contentDescription, unnamed.ContentTint tint, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        JavaComposables.icon(MaterialIcons.get("Filled.Image"), contentDescription, modifier, tint == null ? 0L : tint.color, composer, 0);
    }
}
