// Stand-in for androidx.camera.core.CameraSelector
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LensSelector {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;
    public static final LensSelector preferred = new LensSelector(LENS_FACING_BACK);
    public static final LensSelector fallback = new LensSelector(LENS_FACING_FRONT);

    public final int lensFacing;

    public LensSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public List<Integer> filter(List<Integer> cameras) {
        List<Integer> found = new ArrayList<>();
        for (Integer facing : cameras) if (facing == lensFacing) found.add(facing);
        if (found.isEmpty()) throw new IllegalArgumentException("No available camera can be found");
        return found;
    }
}
