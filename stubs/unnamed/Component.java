// Join: renamed Dagger provider (javax.inject.Provider = InstanceProvider) of a datatransport work scheduler
package unnamed;

public interface Component extends InstanceProvider {
}
