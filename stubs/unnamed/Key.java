// Stand-in: an unidentified library key type (Languages.handleEntry casts a map key to it)
package unnamed;

public interface Key {
}
