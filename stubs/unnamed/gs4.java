// Stand-in for protobuf-lite's Internal.EnumVerifier under its renamed name (not served): type only
package unnamed;

public final class gs4 {
    public static final gs4 v = new gs4();
    public static final gs4 w = new gs4();
}
