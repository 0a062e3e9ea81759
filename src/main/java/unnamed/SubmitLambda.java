package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The open button of the preview-path dialog (kind 5): closes the dialog and opens the base address with the typed path.
public final class SubmitLambda implements Function0<Unit> {
    public final MutableValue dialogVisible;
    public final ReadableValue input;
    public final String baseUrl;
    public final MutableValue target;
    public final int kind;

    public SubmitLambda(MutableValue dialogVisible, ReadableValue input, String baseUrl, MutableValue target, int kind) {
        this.dialogVisible = dialogVisible;
        this.input = input;
        this.baseUrl = baseUrl;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        final String path = ((String) input.getValue()).trim();
        dialogVisible.setValue(Boolean.FALSE);
        target.setValue(baseUrl + (path.startsWith("/") ? path : "/" + path));
        return Unit.INSTANCE;
    }
}
