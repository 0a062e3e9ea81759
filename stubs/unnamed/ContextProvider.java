// Stand-in for Firebase's ComponentFactory (not served): builds a component from its container
package unnamed;

public interface ContextProvider {
    Object create(ComponentContainer container);
}
