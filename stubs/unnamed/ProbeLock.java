// Stand-in for a material3 tooltip-like state (CoroutineTask case 1: dismissed while active)
package unnamed;

public interface ProbeLock {
    boolean isActive();

    void dismiss();
}
