// Stand-in for javax.inject-style providers as Firebase datatransport's component holds them.
package fg;

public interface a_2 {
    Object get();
}
