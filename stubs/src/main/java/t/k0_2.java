// Stand-in for CameraX camera2's still-capture callback, kind 0, that completes the completer.
package t;

public final class k0_2 {
    public final Object completer;
    public final int kind;

    public k0_2(Object completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }
}
