package app.data;

import java.io.Closeable;

public abstract class Closeables {
    /**
     * A null closeable is ignored. With a cause, a close failure goes to gg.a_2.a along with the
     * cause and is not thrown. Without a cause, the failure propagates unchecked.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause != null) {
                    try {
                        closeable.close();
                        return;
                    } catch (Throwable closeError) {
                        gg.a_2.a(cause, closeError);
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
