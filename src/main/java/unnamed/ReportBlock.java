/*
 * Chooses the report button's label from the generator's state and draws it with TextLabel:
 * "Generating…" while a report is being made, "Update report" once HTML exists, otherwise
 * "Generate report".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// The report button's label (kind 3): what pressing it will do now.
public final class ReportBlock implements Function3<Object, Object, Object, Object> {
    private final ProjectReportGenerator report;

    public ReportBlock(int kind, ProjectReportGenerator report) {
        this.report = report;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Boolean.TRUE.equals counts a null generating value as false.
        String label = Boolean.TRUE.equals(report.generating.getValue()) ? "Generating…" : report.reportHtml.getValue() != null ? "Update report" : "Generate report";
        return new TextLabel(label).invoke(composer, changed);
    }
}
