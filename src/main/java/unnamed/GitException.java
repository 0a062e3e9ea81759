/*
 * Checked exception that carries an int errorCode beside its message, and checks in both
 * constructors that the message is not empty.
 */
package unnamed;

public final class GitException extends Exception {
    public final int errorCode;

    public GitException(String str, Exception exc) {
        super(str, exc);
        Preconditions.checkNotEmpty(str, "Provided message must not be empty.");
        // The cause-wrapping constructor always sets errorCode to 13, while the other takes the
        // code from its caller.
        this.errorCode = 13;
    }

    public GitException(String str, int i) {
        super(str);
        Preconditions.checkNotEmpty(str, "Provided message must not be empty.");
        this.errorCode = i;
    }
}
