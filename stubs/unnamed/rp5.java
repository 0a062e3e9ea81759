// Stand-in for an unidentified library holder (probably ML Kit) that TaskCallable reads: it holds its value.
package unnamed;

public class rp5 {
    public Object a;
}
