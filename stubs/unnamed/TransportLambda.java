// Stand-in for ML Kit's merged transport lambda (not served for Android): only its kind
package unnamed;

public class TransportLambda {
    public final int kind;

    public TransportLambda(int kind) {
        this.kind = kind;
    }
}
