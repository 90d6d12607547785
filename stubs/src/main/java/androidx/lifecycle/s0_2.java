// Stand-in for lifecycle's saved-state handle support: e(owner) returns the owner's handle holder.
package androidx.lifecycle;

public final class s0_2 {
    private s0_2() {
    }

    public static Object e(f1_2 owner) {
        return owner.handles;
    }
}
