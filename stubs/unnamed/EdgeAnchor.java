// Stand-in for compose animation's enum of a range's two ends (not served for Android)
package unnamed;

public enum EdgeAnchor {
    START,
    END
}
