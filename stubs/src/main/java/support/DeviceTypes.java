// Stand-in for the Open Measurement SDK's device type constants.
package support;

public final class DeviceTypes {
    public static final int TELEVISION = 1;
}
