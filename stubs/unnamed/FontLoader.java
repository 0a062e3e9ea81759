// Stand-in for Compose UI's FontFamily.Resolver (type only)
package unnamed;

public interface FontLoader {
}
