// Stand-in for an unidentified library singleton (probably ML Kit) that TaskCallable calls: it hands back what it
// is given.
package unnamed;

public final class y52 {
    public static final y52 c = new y52();

    public Object a(Object value) {
        return value;
    }
}
