// Stand-in for an unsupported feature-group resolution.
package app.resolution;

public final class UnsupportedResolution implements FeatureResolution {
    public static final UnsupportedResolution instance = new UnsupportedResolution();
}
