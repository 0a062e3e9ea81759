// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener
package unnamed;

public interface OnImageAvailableListener {
    void onImageAvailable(Object imageReader);
}
