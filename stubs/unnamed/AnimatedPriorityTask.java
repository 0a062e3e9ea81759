// Stand-in of a Compose library internal: a task whose state holds active, start, end
package unnamed;

public class AnimatedPriorityTask {
    public static final class State {
        public boolean active;
        public long start;
        public long end;
    }

    private final State state = new State();

    public State state() {
        return state;
    }
}
