// Stand-in for a protobuf-lite enum's Internal.EnumVerifier holder (not served): type only
package unnamed;

public final class StateConverter {
    public static final StateConverter converter = new StateConverter();
}
