// Stand-in for an unidentified Compose UI type (argument of ya1.Z)
package unnamed;

public interface va1 {
}
