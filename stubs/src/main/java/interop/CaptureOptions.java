// Stand-in for CameraX camera2 interop's capture request option ids.
package interop;

import android.hardware.camera2.CaptureRequest;

import camera.ConfigOption;

public final class CaptureOptions {
    private CaptureOptions() {
    }

    public static ConfigOption optionFor(CaptureRequest.Key key) {
        return new ConfigOption("camera2.captureRequest.option." + key.getName());
    }
}
