package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** The pairing scanner's analyser callback: the text of the first code read in a frame goes into the result state. */
public final class ScanConsumer implements Consumer<ScanAnalyzer.Result> {
    public final QrScanner scanner;
    public final Executor executor;
    public final MutableValue resultState;

    public ScanConsumer(QrScanner scanner, Executor executor, MutableValue resultState, int kind) {
        this.scanner = scanner;
        this.executor = executor;
        this.resultState = resultState;
    }

    @Override
    public void accept(ScanAnalyzer.Result result) {
        List<com.google.zxing.Result> codes = (List<com.google.zxing.Result>) result.getValue(scanner);
        if (codes != null && !codes.isEmpty() && codes.get(0).getText() != null) {
            resultState.setValue(codes.get(0).getText());
        }
    }
}
