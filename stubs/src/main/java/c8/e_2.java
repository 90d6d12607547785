// Stand-in for Firebase datatransport's LogSourceMetrics: a the log source, b the dropped events.
package c8;

public class e_2 {
    public Object a;
    public Object b;
}
