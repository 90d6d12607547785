// Stand-in for CameraX's FutureCallback failure side: told why the future failed.
package futures;

public interface CompletionCallback {
    void onError(Throwable throwable);
}
