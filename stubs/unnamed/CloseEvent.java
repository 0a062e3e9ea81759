// Stand-in for the runtime RecomposeScopeImpl (release)
package unnamed;

public interface CloseEvent {
    void close();
}
