// Stand-in: material3's container draw lambda (the shape filled with the provided colour)
package unnamed;

public final class DrawCallback {
    public final int kind;
    public final Placement shape;
    public final ValueProvider colorProvider;

    public DrawCallback(int kind, Placement shape, ValueProvider colorProvider) {
        this.kind = kind;
        this.shape = shape;
        this.colorProvider = colorProvider;
    }

    public long color() {
        return ((Color) colorProvider.invoke()).value;
    }
}
