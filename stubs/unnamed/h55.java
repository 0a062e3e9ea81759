// Stand-in for CameraX's VideoEncoderInfoWrapper.from under its renamed name (not served): no size to cover, so the info as is
package unnamed;

public final class h55 {
    public static yi4 b(yi4 info, Object size) {
        return info;
    }
}
