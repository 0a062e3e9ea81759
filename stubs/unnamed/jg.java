// Stand-in for animation-core AnimationVector (not served for Android)
package unnamed;

public abstract class jg {
}
