// Stand-in for androidx.camera.core.impl.CameraRepository: one back camera while devremote.camera.image names its image file
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CameraRepository {
    public final Registry registry = new Registry();

    public static final class Registry {
        /** The lens facing of each camera present. */
        public List<Integer> cameras() {
            List<Integer> cameras = new ArrayList<>();
            if (System.getProperty(CameraHost.IMAGE_PROPERTY) != null) cameras.add(LensSelector.LENS_FACING_BACK);
            return cameras;
        }
    }
}
