// Stand-in for foundation-layout's WindowInsets (passed through; type only)
package unnamed;

public interface dm4 {
}
