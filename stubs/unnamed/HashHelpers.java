// Join: hashCode outline
package unnamed;

public final class HashHelpers {
    public static int combineFloat(float value, int hash, int factor) { return (hash + Float.hashCode(value)) * factor; }
}
