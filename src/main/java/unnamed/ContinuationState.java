/*
 * Holds the suspended state of ChatSessionController.restoreDraft: the label picks the resume
 * point, result holds the value it resumes with, and tag is kept across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public String tag;
    public Object result;
    public int label;
    public final ChatSessionController owner;

    public ContinuationState(ChatSessionController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells restoreDraft that this continuation is being resumed rather
        // than newly created.
        this.label |= Integer.MIN_VALUE;
        return ChatSessionController.restoreDraft(this.owner, this);
    }
}
