package unnamed;

/** StateSetter under the name its callers use. */
public final class ValueSetterLambda extends StateSetter {
    public ValueSetterLambda(MutableValue state, int kind) {
        super(state, kind);
    }
}
