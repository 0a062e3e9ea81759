// Stand-in: renamed library type, ignored argument of new KeyMapper(aq1) (library unknown)
package unnamed;

public class aq1 {
}
