// Stand-in for data-transport's CCTDestination (not served for Android): the standard destination and its encodings
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class UploadDestination {
    public static final Set<PayloadEncoding> supportedEncodings =
            Collections.unmodifiableSet(new java.util.HashSet<>(java.util.Arrays.asList(new PayloadEncoding("proto"), new PayloadEncoding("json"))));
    public static final UploadDestination standard = new UploadDestination();
}
