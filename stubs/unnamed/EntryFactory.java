// Stand-in for Firebase's ComponentFactory
package unnamed;

public interface EntryFactory {
    Object create(ComponentScope scope);
}
