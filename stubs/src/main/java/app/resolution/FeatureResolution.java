// Stand-in for the camera library's feature-group resolution result.
package app.resolution;

public interface FeatureResolution {
}
