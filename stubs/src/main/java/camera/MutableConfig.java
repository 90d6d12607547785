// Stand-in for CameraX's MutableConfig.
package camera;

public interface MutableConfig {
}
