package state;

/**
 * Text shared between screens for logging: the last output the OCR screen reports.
 */
public final class SharedState {
    public static String outputData = "";

    private SharedState() {
    }
}
