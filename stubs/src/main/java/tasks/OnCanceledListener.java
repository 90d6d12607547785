package tasks;

/**
 * Told that the watched task was cancelled.
 */
public interface OnCanceledListener {
    void onCanceled();
}
