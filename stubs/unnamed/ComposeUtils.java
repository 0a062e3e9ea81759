// Join: another holder of the key-hash step and content call (see NodeHelpers), with a string join
package unnamed;

public class ComposeUtils extends NodeHelpers {
    public static String join(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
