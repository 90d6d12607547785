// Stand-in for the camera library's processor state flags.
package app.processing;

public class ProcessorState {
    public boolean released;
    public boolean updatePending;
}
