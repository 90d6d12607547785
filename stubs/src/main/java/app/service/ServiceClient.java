// Stand-in for a Play services client that takes connection listeners.
package app.service;

public class ServiceClient {
    public void addListener(Object listener) {
    }
}
