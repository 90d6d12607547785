// Stand-in for Firebase datatransport's event store.
package a8;

public interface d_2 {
}
