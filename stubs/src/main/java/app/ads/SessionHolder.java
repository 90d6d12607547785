// Stand-in for the camera library's holder of a processing session.
package app.ads;

public class SessionHolder {
    public Object session;
}
