// Stand-in for Compose UI's PointerIcon (implemented by AndroidPointerIcon)
package unnamed;

public interface vz2 {
}
