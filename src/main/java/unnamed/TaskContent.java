package unnamed;

/** The header row of a pull request's detail: its title. */
public final class TaskContent implements kf1 {
    public final int kind;
    public final TaskRef task;

    public TaskContent(int kind, TaskRef task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return DetailRows.text(task.title, composer);
    }
}
