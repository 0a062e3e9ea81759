/*
 * Deferred task that, when run, passes its stored callback, request, label and options to the
 * result writer in that order and returns Unit. All five values are final, so a run always uses
 * what was given at construction.
 */
package unnamed;

import kotlin.Unit;

public final class SubmitAction extends BaseTask implements Task {
    public final Task callback;
    public final RequestData request;
    public final ResultWriter writer;
    public final String label;
    public final SubmitOptions options;

    public SubmitAction(ResultWriter writer, Task callback, RequestData request, String label, SubmitOptions options) {
        super(0);
        this.writer = writer;
        this.callback = callback;
        this.request = request;
        this.label = label;
        this.options = options;
    }

    @Override
    public final Object run() {
        this.writer.write(this.callback, this.request, this.label, this.options);
        return Unit.INSTANCE;
    }
}
