// Stand-in: renamed Firebase ComponentContainer (not served)
package unnamed;

public interface cc3 {
    Object b(Class<?> type);
}
