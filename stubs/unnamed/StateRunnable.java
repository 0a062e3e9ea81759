// Runnable posted by the terminal page's bridge (case 29: the page used Ctrl, so the Ctrl toggle is cleared)
package unnamed;

public final class StateRunnable implements Runnable {
    public final int kind;
    public final MutableValue state;

    public StateRunnable(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void run() {
        state.setValue(Boolean.FALSE);
    }
}
