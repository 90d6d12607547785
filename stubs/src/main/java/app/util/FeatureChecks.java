// Stand-in for the camera library's feature-group support check (nothing is supported here).
package app.util;

import app.ads.FeatureQuery;
import app.cameraerror.CameraStateException;
import app.camerainfo.CameraInfoSource;
import app.features.FeatureGroup;

public final class FeatureChecks {
    public static void verify(CameraInfoSource info, FeatureQuery query, FeatureGroup group) throws CameraStateException {
        throw new IllegalArgumentException("Feature group not supported: " + group.features);
    }
}
