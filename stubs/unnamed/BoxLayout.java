// Join: renamed Compose foundation BoxKt under another name (see Boxes)
package unnamed;

public final class BoxLayout extends Boxes {
}
