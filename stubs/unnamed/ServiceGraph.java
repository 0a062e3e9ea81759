// Stand-in for an unidentified library component graph (its three providers)
package unnamed;

import java.util.function.Supplier;

public final class ServiceGraph {
    public final Supplier<Object> dataSourceRegistration;
    public final Supplier<Object> placementLabelTracker;
    public final Supplier<Object> crashHandler;

    public ServiceGraph(Supplier<Object> dataSourceRegistration, Supplier<Object> placementLabelTracker, Supplier<Object> crashHandler) {
        this.dataSourceRegistration = dataSourceRegistration;
        this.placementLabelTracker = placementLabelTracker;
        this.crashHandler = crashHandler;
    }
}
