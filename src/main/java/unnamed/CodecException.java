/*
 * Abstract checked exception that carries only a message, as a base for subclasses.
 */
package unnamed;

public abstract class CodecException extends Exception {
    public CodecException(String message){
        super(message);
    }
}
