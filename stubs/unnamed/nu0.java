// Stand-in: renamed library type, argument of om0.c (library unknown)
package unnamed;

public class nu0 {
}
