/*
 * Supplies the current result of a ResultSource as a typed value, and returns null when the source
 * holds a TerminalMarker.
 */
package unnamed;

public final class TypedResultSupplier implements Task {
    public final int kind;
    public final ResultSource source;

    public TypedResultSupplier(ResultSource resultSource, int i) {
        this.kind = i;
        this.source = resultSource;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ResultSource resultSource = this.source;
        // Kind 0 casts to PrimaryResult and any other kind casts to SecondaryResult. A result of
        // neither type fails the cast with ClassCastException.
        switch (i) {
            case 0:
                Object h = resultSource.getResult();
                if (h instanceof TerminalMarker) {
                    return null;
                }
                return (PrimaryResult) h;
            default:
                Object h2 = resultSource.getResult();
                if (h2 instanceof TerminalMarker) {
                    return null;
                }
                return (SecondaryResult) h2;
        }
    }
}
