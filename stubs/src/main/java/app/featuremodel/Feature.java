// Stand-in for the camera library's feature-group feature.
package app.featuremodel;

public interface Feature {
}
