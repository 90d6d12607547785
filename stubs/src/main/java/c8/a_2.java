// Stand-in for Firebase datatransport's ClientMetrics: window, log source metrics, global
// metrics and app namespace.
package c8;

public class a_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
