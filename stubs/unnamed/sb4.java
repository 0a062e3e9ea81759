// Stand-in: renamed Firebase ComponentFactory (not served)
package unnamed;

public interface sb4 {
    Object i(cc3 container);
}
