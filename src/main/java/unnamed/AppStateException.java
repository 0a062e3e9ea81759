/*
 * Unchecked exception that passes its message and optional cause straight to
 * IllegalStateException.
 */
package unnamed;

public final class AppStateException extends IllegalStateException {
    public AppStateException(String str)  {
        super(str);
    }

    public AppStateException(String str, Throwable cause) {
        super(str, cause);
    }
}
