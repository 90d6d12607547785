// Stand-in for a connected Play services client: getService() is its service proxy.
package remote;

public class ClientImpl {
    public Object service;

    public Object getService() {
        return service;
    }
}
