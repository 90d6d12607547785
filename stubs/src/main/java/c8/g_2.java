// Stand-in for Firebase datatransport's TimeWindow: a the start, b the end, in ms.
package c8;

public class g_2 {
    public long a;
    public long b;
}
