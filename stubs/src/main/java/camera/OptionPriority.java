// Stand-in for CameraX's Config.OptionPriority.
package camera;

public enum OptionPriority {
    ALWAYS_OVERRIDE,
    REQUIRED,
    OPTIONAL
}
