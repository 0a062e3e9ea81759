// Stand-in for a library task run before a latch is counted down (MultiTaskRunnable case 19)
package unnamed;

public interface SerialTask extends Runnable {}
