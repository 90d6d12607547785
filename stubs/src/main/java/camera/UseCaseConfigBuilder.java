// Stand-in for CameraX's UseCaseConfig.Builder.
package camera;

public interface UseCaseConfigBuilder {
    MutableConfig getMutableConfig();

    UseCaseConfig getUseCaseConfig();
}
