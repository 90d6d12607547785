// Stand-in for a Firebase components provider: hands out the value it holds.
package providers;

public interface ValueProvider {
    Object getPayload();
}
