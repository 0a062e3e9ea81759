// Stand-in: renamed library callback interface (library unknown)
package unnamed;

public interface om0 {
    void c(nu0 value);

    void d(z31 value);

    void j();

    void k(tl value);
}
