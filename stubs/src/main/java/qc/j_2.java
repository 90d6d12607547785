// Stand-in for CameraX camera2's 3A result checker (kind 12).
package qc;

public final class j_2 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }
}
