// Join: renamed material-icons cache field (stand-in in stubs/androidx)
package unnamed;

public final class cv4 {
    public static tq1 e;
}
