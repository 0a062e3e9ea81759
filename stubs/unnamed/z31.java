// Stand-in: renamed library type, argument of om0.d (library unknown)
package unnamed;

public class z31 {
}
