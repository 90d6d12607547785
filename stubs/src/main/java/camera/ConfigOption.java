// Stand-in for CameraX's Config.Option: an option id.
package camera;

public final class ConfigOption {
    public final String id;

    public ConfigOption(String id) {
        this.id = id;
    }
}
