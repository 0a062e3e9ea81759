// Stand-in for a surface processor's output-close task: forgets the output's surface
package unnamed;

public final class Runnable2 implements Runnable {
    private final int kind;
    private final Object processor;
    private final OutputTarget output;

    public Runnable2(int kind, Object processor, OutputTarget output) {
        this.kind = kind;
        this.processor = processor;
        this.output = output;
    }

    @Override
    public void run() {
        if (kind == 1) ((Session) processor).surfaces.remove(output);
        else ((Session2) processor).surfaces.remove(output);
    }
}
