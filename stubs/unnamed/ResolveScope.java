// Join: renamed PointerInputScope (Compose UI stand-in)
package unnamed;

public interface ResolveScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
