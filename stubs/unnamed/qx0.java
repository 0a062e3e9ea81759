// Join: SavedStateRegistry.SavedStateProvider under its renamed name
package unnamed;

public interface qx0 extends SavedStateRegistry.SavedStateProvider {
}
