// Stand-in for Mobile Vision's text recognizer (obfuscated name as the other-version OCR screen uses
// it; not served here): a guards the processor b_4 that detections go to, c is the engine handle.
package b.d.b.b.p.d;

public final class d_2 {
    public final Object a = new Object();
    public Object b_4;
    public final b.d.b.b.j.l.n c;

    public d_2(b.d.b.b.j.l.n handle, Object unused) {
        this.c = handle;
    }
}
