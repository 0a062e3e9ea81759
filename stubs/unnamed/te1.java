// Join: renamed kotlin.jvm.functions.Function0 as implemented under a() (a Task, so it goes where the fuller name is asked)
package unnamed;

public interface te1 extends Task {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
