// Stand-in for a supported feature-group resolution.
package app.resolution;

import app.features.FeatureGroup;

public class ResolvedFeatures implements FeatureResolution {
    public final FeatureGroup group;

    public ResolvedFeatures(FeatureGroup group) {
        this.group = group;
    }
}
