// Stand-in for androidx.webkit's WebView feature-list provider
package unnamed;

public interface StringArrayProvider {
    String[] getStrings();
}
