// Stand-in for a Compose material3 TopAppBar argument (window insets / colors) that the stand-in bar does not use
package unnamed;

public class ColorSet {
}
