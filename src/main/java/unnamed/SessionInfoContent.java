/*
 * Builds one text line of the computer's stats from a HostStats and hands it to DetailRows.text.
 * kind chooses the line.
 */
package unnamed;

/** The computer's status rows: 0 name and model, 1 CPU and memory, 2 disk and uptime. */
public final class SessionInfoContent implements kf1 {
    public final HostStats info;
    public final int kind;

    public SessionInfoContent(HostStats info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        String text;
        switch (kind) {
            case 0:
                text = info.name + " (" + info.model + ")";
                break;
            case 1:
                // For example, cpu 12, memUsed 3 and memTotal 8 give "CPU 12%, memory 3 / 8". Java
                // string concatenation prints null fields as "null".
                text = "CPU " + info.cpu + "%, memory " + info.memUsed + " / " + info.memTotal;
                break;
            // Every kind other than 0 and 1 lands here, not only kind 2.
            default:
                text = "Disk " + info.diskUsed + " / " + info.diskTotal + ", up " + info.uptime;
        }
        return DetailRows.text(text, composer);
    }
}
