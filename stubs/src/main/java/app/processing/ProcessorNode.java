// Stand-in for the camera library's processor node.
package app.processing;

public class ProcessorNode {
    public final ProcessorState state = new ProcessorState();
}
