// Stand-in for the camera library's surface-processor result handed to ResultListener: whether
// YUV input was asked for.
package app.ads;

public class ResultEvent {
    public boolean yuvRequested;
}
