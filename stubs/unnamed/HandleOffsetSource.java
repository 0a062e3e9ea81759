// Stand-in for compose foundation's selection-handle OffsetProvider (not served for Android); used only as a type
package unnamed;

public interface HandleOffsetSource {
}
