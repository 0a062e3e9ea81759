// Stand-in for an unidentified library motion value (MotionRange's ends; type only)
package unnamed;

public interface MotionValue {
}
