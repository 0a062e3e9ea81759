// Join: renamed material-icons cache field (stand-in in stubs/androidx)
package unnamed;

public final class sm5 {
    public static tq1 a;
}
