// Stand-in for Firebase sessions' session data (session details, last background time, ...).
package de;

public class j0_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public j0_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
