/*
 * Mutable holder for a capture surface size and status: the no-argument constructor leaves status
 * 0 and size null, while the Size constructor sets status 1.
 */
package unnamed;

import android.util.Size;

public final class CaptureSurfaceInfo {
    public static final CaptureSurfaceInfo EMPTY = new CaptureSurfaceInfo();
    public int status = 0;
    public Size size = null;

    public CaptureSurfaceInfo(Size size) {
        this.size = size;
        this.status = 1;
    }

    public CaptureSurfaceInfo() {
    }
}
