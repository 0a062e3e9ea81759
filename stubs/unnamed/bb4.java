// Stand-in for material3's TopAppBarColors (passed through; type only)
package unnamed;

public interface bb4 {
}
