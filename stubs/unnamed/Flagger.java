// Stand-in: a library interface whose implementations report a priority
package unnamed;

public interface Flagger {
    int getPriority();
}
