// Stand-in for Compose UI's IntRect (left a, top b, right c, bottom d; d() is its width)
package unnamed;

public final class xu1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public xu1(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public final int d() {
        return c - a;
    }
}
