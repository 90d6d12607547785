// Stand-in for Firebase components' Deferred.DeferredHandler: told once the deferred provider is
// available.
package pd;

public interface a_2 {
    void d(b_2 provider);
}
