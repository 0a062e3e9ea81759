/*
 * Signal carrying the camera error reported while closing. Equality compares only that error, and
 * the hash uses the error's numeric code.
 */
package unnamed;

public final class CameraStateClosing extends Signal {

    public final CameraErrorNames cameraError;

    public CameraStateClosing(CameraErrorNames cameraError) {
        this.cameraError = cameraError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraStateClosing)) {
            return false;
        }
        CameraStateClosing other = (CameraStateClosing) obj;
        return ObjectUtil.areEqual(this.cameraError, other.cameraError);
    }

    @Override
    public final int hashCode() {
        // A null error hashes to 0. Otherwise only the error's code feeds the hash.
        return this.cameraError == null ? 0 : Integer.hashCode(this.cameraError.code);
    }

    @Override
    public final String toString() {
        return "CameraStateClosing(cameraErrorCode=" + this.cameraError + ")";
    }
}
