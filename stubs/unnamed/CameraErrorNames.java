// Stand-in for the camera pipeline's CameraError value class (code and its name)
package unnamed;

public final class CameraErrorNames {
    public final int code;

    public CameraErrorNames(int code) {
        this.code = code;
    }

    public static String nameOf(int code) {
        switch (code) {
            case 1: return "ERROR_CAMERA_IN_USE";
            case 2: return "ERROR_CAMERA_LIMIT_EXCEEDED";
            case 3: return "ERROR_CAMERA_DISABLED";
            case 4: return "ERROR_CAMERA_DEVICE";
            case 5: return "ERROR_CAMERA_SERVICE";
            default: return "UNKNOWN";
        }
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CameraErrorNames && ((CameraErrorNames) obj).code == code;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(code);
    }

    @Override
    public String toString() {
        return "CameraError(value=" + nameOf(code) + ")";
    }
}
