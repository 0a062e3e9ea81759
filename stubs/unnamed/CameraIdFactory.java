// Stand-in for androidx.camera.core.CameraIdentifier.create
package unnamed;

public final class CameraIdFactory {
    public static CameraId create(String pipeId, Object physicalId, Object compatibilityId) {
        if (pipeId == null || pipeId.isEmpty()) throw new IllegalArgumentException("Camera id must not be empty");
        return new CameraId(pipeId);
    }
}
