// Stand-in for Firebase datatransport's GlobalMetrics: a is the storage metrics.
package c8;

public class b_2 {
    public Object a;
}
