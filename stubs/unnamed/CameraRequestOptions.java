// Stand-in for camera2-pipe's request control options of one kind (not served for Android): config, parameters, priority
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CameraRequestOptions {
    public final ConfigBuilder builder;
    public final Map<Object, Object> parameters;
    public final RequestHandler handler;

    public CameraRequestOptions(ConfigBuilder builder, Map<?, ?> parameters, RequestHandler handler, int flags) {
        this.builder = builder;
        this.parameters = new LinkedHashMap<>(parameters);
        this.handler = handler;
    }
}
