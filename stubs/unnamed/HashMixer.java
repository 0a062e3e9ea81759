// Stand-in for the compiler's hash helper (renamed): adds a long's hash and multiplies
package unnamed;

public final class HashMixer {
    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
