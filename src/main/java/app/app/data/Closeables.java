package app.data;

import java.io.Closeable;

import kotlin.ExceptionsKt;

public abstract class Closeables {
    /**
     * A null closeable is ignored. With a cause, a close failure is added to the cause as a
     * suppressed exception and is not thrown. Without a cause, the failure propagates unchecked.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause != null) {
                    try {
                        closeable.close();
                        return;
                    } catch (Throwable closeError) {
                        ExceptionsKt.addSuppressed(cause, closeError);
                        return;
                    }
                }
                closeable.close();
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached. It only satisfies the
            // compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
