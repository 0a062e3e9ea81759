/*
 * A Task whose provide() fetches one of three services from a ServiceGraph, chosen by the index
 * fixed at construction.
 */
package unnamed;

public final class ServiceProvider implements Task {
    public final int index;
    public final ServiceGraph source;

    public ServiceProvider(ServiceGraph component, int i) {
        this.index = i;
        this.source = component;
    }

    @Override
    public final Object provide() {
        ServiceGraph component = this.source;
        // Any index other than 0 or 1 returns crashHandler's value.
        switch (this.index) {
            case 0:
                return component.dataSourceRegistration.get();
            case 1:
                return component.placementLabelTracker.get();
            default:
                return component.crashHandler.get();
        }
    }
}
