// Stand-in for the CameraX feature-combination base (extended by PlaceholderFeature; nothing called)
package unnamed;

public abstract class BaseFeature {
}
