// Stand-in for a library media task.
package app.media;

public class MediaTask {
    public void start() {
    }
}
