// Stand-in for Firebase's ComponentContainer (not served): hands out the components registered by type
package unnamed;

public interface ComponentContainer {
    <T> T get(Class<T> type);
}
