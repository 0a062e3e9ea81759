// Stand-in for CameraX's SessionConfig (not served for Android): its use cases and required/preferred features
package unnamed;

import java.util.List;
import java.util.Set;

public class CameraSessionConfig {
    public final List features;
    public final Set required;
    public final List preferred;

    public CameraSessionConfig(List features, Set required, List preferred) {
        this.features = features;
        this.required = required;
        this.preferred = preferred;
    }
}
