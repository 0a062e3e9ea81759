package unnamed;

// The open button's label of a task row (kind 0): the session when one is linked, else the start.
public final class TaskLabelLambda extends TextLabel {
    public TaskLabelLambda(TaskItem task, int kind) {
        super(task.sessionId != null ? "Open" : "Start");
    }
}
