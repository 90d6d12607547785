// Stand-in for the Open Measurement SDK's device type to output device table (1 = no output
// device).
package omid;

public final class OutputDeviceMapping {
    public static final int[] ordinals = {0, 1, 0, 0};
}
