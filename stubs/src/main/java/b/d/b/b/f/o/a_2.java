// Stand-in for Play services' image size (obfuscated name as the other-version camera screen uses
// it; not served here): a is the width, b the height.
package b.d.b.b.f.o;

public final class a_2 {
    public final int a;
    public final int b;

    public a_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
