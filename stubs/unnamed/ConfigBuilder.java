// Stand-in for camera2-pipe's Camera2ImplConfig.Builder (not served for Android): it holds the configs added
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConfigBuilder {
    public final List<ConfigSource> configs = new ArrayList<>();

    public ConfigBuilder(int flags) {
    }

    public void addConfig(ConfigSource source) {
        configs.add(source);
    }
}
