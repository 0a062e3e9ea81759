// Stand-in for javax.inject.Provider (dagger factories; not served)
package unnamed;

public interface InstanceProvider {
    Object get();
}
