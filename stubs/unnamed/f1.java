// Stand-in for an unidentified library callback (k = run it)
package unnamed;

public interface f1 {
    void k();
}
