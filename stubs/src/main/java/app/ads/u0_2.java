// Stand-in for CameraX's ImageProxy as the ZSL ring buffer receives it.
package app.ads;

public interface u0_2 {
}
