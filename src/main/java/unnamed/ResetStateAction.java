/*
 * Ends an animated task's run. It clears the task state's active flag, writes the stored start and
 * end back into that state, and then passes the updated state to the holder's callback if one is
 * present.
 */
package unnamed;

public final class ResetStateAction extends b02 implements te1 {
    public final AnimatedPriorityTask task;
    public final long start;
    public final long end;
    public final CallbackHolder holder;

    public ResetStateAction(AnimatedPriorityTask animatedPriorityTask, long start, long end, CallbackHolder holder) {
        super(0);
        this.task = animatedPriorityTask;
        this.start = start;
        this.end = end;
        this.holder = holder;
    }

    /**
     * The callback is fetched after all three writes, so it sees the state with active cleared and
     * the new bounds.
     */
    @Override
    public final Object a() {
        AnimatedPriorityTask animatedPriorityTask = this.task;
        animatedPriorityTask.state().active = false;
        animatedPriorityTask.state().start = this.start;
        animatedPriorityTask.state().end = this.end;
        ve1 callback = this.holder.callback.e();
        if (callback != null) {
            callback.h(animatedPriorityTask.state());
        }
        return ue4.a;
    }
}
