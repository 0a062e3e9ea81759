// Stand-in for Compose UI's ImeOptions (not served for Android)
package unnamed;

public class ImeConfig {
}
