// Stand-in for compose animation's slide offset lambda (not served for Android): hands the size to the caller's offset function
package unnamed;

public final class OffsetLambda implements Sink {
    public final int kind;
    public final Sink offset;

    public OffsetLambda(int kind, Sink offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object fullSize) {
        return offset.invoke(fullSize);
    }
}
