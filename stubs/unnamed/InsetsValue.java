// Stand-in for Compose's WindowInsets value handed to a node (not served for Android); a type only
package unnamed;

public class InsetsValue {
}
