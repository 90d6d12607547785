// Stand-in for Play Core's internal component binding of three parts.
package app.binding;

public class PhraseSectionBinding {
    public final Object[] parts;
    public final int kind;

    public PhraseSectionBinding(Object a, Object b, Object c, int kind) {
        this.parts = new Object[]{a, b, c};
        this.kind = kind;
    }
}
