package unnamed;

/** The computer's battery row: percent, state and whether it is on power. */
public final class CountContent implements kf1 {
    public final HostStats info;
    public final int count;
    public final int kind;

    public CountContent(HostStats info, int count, int kind) {
        this.info = info;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return DetailRows.text("Battery " + count + "% " + info.batteryState + (info.onAc ? ", on power" : ""), composer);
    }
}
