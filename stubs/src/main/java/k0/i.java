// Stand-in for CameraX's screen-flash UI-applied listener (kind 1) holding its completer.
package k0;

public final class i {
    public final int kind;
    public final Object completer;

    public i(int kind, Object completer) {
        this.kind = kind;
        this.completer = completer;
    }
}
