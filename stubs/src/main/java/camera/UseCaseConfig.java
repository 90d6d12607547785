// Stand-in for CameraX's UseCaseConfig.
package camera;

public interface UseCaseConfig {
}
