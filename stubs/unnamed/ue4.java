// Join: renamed kotlin.Unit (a = INSTANCE)
package unnamed;

public final class ue4 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
