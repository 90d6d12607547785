/*
 * Outcome value made of a success flag plus an optional message and cause, with a shared SUCCESS
 * instance and factory methods for failures.
 */
package app.common;

public class Result {
    /**
     * Declared as Throwable, but the constructor accepts only an Exception.
     */
    public final Throwable error;
    public final String message;
    public final boolean success;
    public static final Result SUCCESS = new Result(true, null, null);

    public Result(boolean success, String message, Exception error) {
        this.success = success;
        this.message = message;
        this.error = error;
    }

    public static Result failure(String message) {
        return new Result(false, message, null);
    }

    public static Result failureWithException(String message, Exception error) {
        return new Result(false, message, error);
    }

    public String getMessage() {
        return this.message;
    }
}
