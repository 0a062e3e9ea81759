// Stand-in for animation-core VectorizedAnimationSpec (c = isInfinite, d = durationNanos, y = value, B = velocity)
package unnamed;

public interface th4 {
    boolean c();

    long d(jg initialValue, jg targetValue, jg initialVelocity);

    jg y(long playTimeNanos, jg initialValue, jg targetValue, jg initialVelocity);

    jg B(long playTimeNanos, jg initialValue, jg targetValue, jg initialVelocity);
}
