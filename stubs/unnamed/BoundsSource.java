// Stand-in for the bounds provider of foundation's bringIntoView (not served for Android)
package unnamed;

public interface BoundsSource extends Task {
}
