// Stand-in for CameraX camera2's DynamicRangesCompat API 33 implementation.
package dynamicrange;

import android.hardware.camera2.params.DynamicRangeProfiles;

public class ProfilesWrapper {
    public final DynamicRangeProfiles profiles;

    public ProfilesWrapper(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
