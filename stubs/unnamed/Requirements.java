// Join: require() outline
package unnamed;

public final class Requirements {
    public static RuntimeException raiseIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
