// Stand-in for an unidentified library writer called by SubmitAction
package unnamed;

public interface ResultWriter {
    void write(Task callback, RequestData request, String label, SubmitOptions options);
}
