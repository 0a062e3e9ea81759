// Stand-in for androidx.webkit.WebViewFeature (not served for Android): a feature is supported when the WebView reports it
package androidx.webkit;

import unnamed.EnabledFlags;

public final class WebViewFeature {
    public static final String DOCUMENT_START_SCRIPT = "DOCUMENT_START_SCRIPT:1";

    public static boolean isFeatureSupported(String feature) {
        return EnabledFlags.a.contains(feature);
    }
}
