package unnamed;

/** StateSetter under the name its callers use. */
public final class StateLambda extends StateSetter {
    public StateLambda(MutableValue state, int kind) {
        super(state, kind);
    }
}
