// Join: R8 throw outline
package unnamed;

public final class s82 {
    public static RuntimeException b(String message) { throw new java.util.NoSuchElementException(message); }
}
