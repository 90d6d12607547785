// Stand-in for CameraX's camera availability registry: g is the executor its fetches run on.
package app.ads;

public class x0_2 {
    public Object g;
}
