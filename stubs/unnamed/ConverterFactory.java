// Stand-in for compose animation's default size lambda of expandIn / shrinkOut (not served for Android): a zero size
package unnamed;

public final class ConverterFactory implements Sink {
    public final int arity;
    public final int kind;

    public ConverterFactory(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        return new ColorVectorTarget(0L);
    }
}
