// Stand-in for the camera2 library's processing capture session (its processor node).
package app.camera2;

public class ProcessingSession {
    public Object processorNode;
}
