// Stand-in for Firebase datatransport's LogEventDropped: a the count, b the reason.
package c8;

public class d_2 {
    public long a;
    public Object b;
}
