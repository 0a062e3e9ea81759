// Stand-in for a library consumer of request outcomes (MultiTaskRunnable case 14)
package unnamed;

public interface ResultConsumer {
    void accept(RequestOutcome outcome);
}
