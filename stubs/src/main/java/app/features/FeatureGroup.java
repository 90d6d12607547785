// Stand-in for the camera library's feature group.
package app.features;

import java.util.Set;

public class FeatureGroup {
    public final Set<?> features;

    public FeatureGroup(Set<?> features) {
        this.features = features;
    }
}
