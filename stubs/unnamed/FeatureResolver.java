// Stand-in for CameraX's DefaultFeatureGroupResolver (not served for Android): the stand-in camera supports every
// feature with every use case, so the group is the required features followed by the preferred ones that remain
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FeatureResolver {
    public final int level;
    public final LensFacingSelector camera;

    public FeatureResolver(int level, LensFacingSelector camera) {
        this.level = level;
        this.camera = camera;
    }

    public static ConflictingFeature checkFeature(FeatureKind feature, List useCases) {
        return null;
    }

    public Object resolve(CameraSessionConfig config, List preferred, int start, DefaultRules rules) {
        List group = new ArrayList(config.required);
        for (int i = start; i < preferred.size(); i++) {
            if (!group.contains(preferred.get(i))) {
                group.add(preferred.get(i));
            }
        }
        return new ResolvedGroup(new FeatureGroup(group));
    }
}
