// Stand-in for Play in-app update's option check (accepts every call).
package ub;

public final class i {
    public static void a() {
    }
}
