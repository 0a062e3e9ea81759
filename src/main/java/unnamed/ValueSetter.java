package unnamed;

/** StateSetter under the name its callers use. */
public final class ValueSetter extends StateSetter {
    public ValueSetter(MutableValue state, int kind) {
        super(state, kind);
    }
}
