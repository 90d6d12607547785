// Stand-in for Play services' base client (never connected here).
package client;

public class BaseClient {
    public Object getService() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
