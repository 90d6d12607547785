// Stand-in for the process lifecycle owner's counters (private in the library): a started, b
// resumed, c pause sent, d stop sent, f its registry.
package androidx.lifecycle;

public class k0_2 {
    public int a;
    public int b;
    public boolean c;
    public boolean d;
    public LifecycleRegistry f;
}
