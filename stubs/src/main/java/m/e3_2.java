package m;

/**
 * Stand-in for ML Kit's image-information event builder (internal in the served ML Kit,
 * text-recognition 16.0.1, under other names). a: construction time in ms, b: image source, c:
 * image format, d: byte count, e: width, f: height, g: rotation.
 */
public final class e3_2 {
    public long a;
    public app.util.e7_2 b;
    public app.util.z6_2 c;
    public int d;
    public int e;
    public int f;
    public int g;

    public e3_2(int unused) {
    }
}
