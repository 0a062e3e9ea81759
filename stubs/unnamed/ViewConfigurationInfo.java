// Stand-in for Compose UI's ViewConfiguration (not served for Android); used only as a type
package unnamed;

public class ViewConfigurationInfo {
}
