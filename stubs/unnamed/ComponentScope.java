// Stand-in for Firebase's ComponentContainer
package unnamed;

public interface ComponentScope {
    Object get(Class<?> type);
}
