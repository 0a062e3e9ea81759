// Stand-in for camera2-pipe's UseCaseCameraRequestControlImpl (not served for Android): options kept per kind, merged and submitted
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CameraRequestControl {
    public static final CameraRequestOptions baseOptions = new CameraRequestOptions(new ConfigBuilder(0), new LinkedHashMap<>(), null, 0);
    public final Map<CameraRequestKey, CameraRequestOptions> requestOptions = new LinkedHashMap<>();
    public CameraRequestOptions submitted;

    public static Object updateRequest(CameraRequestControl control, CameraRequestKey key, Map<?, ?> parameters, RequestHandler handler, kotlin.coroutines.Continuation<?> continuation) {
        control.requestOptions.put(key, new CameraRequestOptions(new ConfigBuilder(0), parameters, handler, 0));
        return control.submit(mergeOptions(control.requestOptions), null, continuation);
    }

    public static CameraRequestOptions mergeOptions(Map<CameraRequestKey, CameraRequestOptions> all) {
        ConfigBuilder builder = new ConfigBuilder(0);
        Map<Object, Object> parameters = new LinkedHashMap<>();
        RequestHandler handler = null;
        for (CameraRequestOptions options : all.values()) {
            builder.configs.addAll(options.builder.configs);
            parameters.putAll(options.parameters);
            if (options.handler != null) handler = options.handler;
        }
        return new CameraRequestOptions(builder, parameters, handler, 0);
    }

    /**
     * Only stores the options in submitted and returns Unit at once; listeners and continuation
     * are ignored, and unlike the library's control no request reaches a camera.
     */
    public Object submit(CameraRequestOptions options, Object listeners, kotlin.coroutines.Continuation<?> continuation) {
        submitted = options;
        return kotlin.Unit.INSTANCE;
    }
}
