// Stand-in for Play services' image size (obfuscated name as the other-version camera screen uses
// it; the served play-services-basement has it as com.google.android.gms.common.images.Size with
// getWidth/getHeight, not fields a and b): a is the width, b the height.
package b.d.b.b.f.o;

public final class a_2 {
    public final int a;
    public final int b;

    public a_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
