// Stand-in for animation-core VectorizedDurationBasedAnimationSpec (o = durationMillis, A = delayMillis)
package unnamed;

public interface wh4 extends th4 {
    int o();

    int A();
}
