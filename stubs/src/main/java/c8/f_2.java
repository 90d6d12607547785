// Stand-in for Firebase datatransport's StorageMetrics: a the current cache size, b the maximum.
package c8;

public class f_2 {
    public long a;
    public long b;
}
