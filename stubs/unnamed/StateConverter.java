// Join: holder of a protobuf-lite Internal.EnumVerifier (gs4)
package unnamed;

public final class StateConverter {
    public static final gs4 converter = new gs4();
}
