// Join: another renamed name of javax.inject.Provider (= InstanceProvider)
package unnamed;

public interface ScopedProvider extends InstanceProvider {
}
