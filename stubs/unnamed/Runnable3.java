// Stand-in for DefaultSurfaceProcessor's transformation-info listener of an input request (holds what it is given)
package unnamed;

public final class Runnable3 implements Runnable {
    public final int kind;
    public final Session processor;
    public final Target2 request;

    public Runnable3(int kind, Session processor, Target2 request) {
        this.kind = kind;
        this.processor = processor;
        this.request = request;
    }

    @Override
    public void run() {
    }
}
