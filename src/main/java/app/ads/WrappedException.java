/*
 * Unchecked exception that carries a message together with its underlying cause.
 */
package app.ads;

public final class WrappedException extends RuntimeException {
    public WrappedException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
