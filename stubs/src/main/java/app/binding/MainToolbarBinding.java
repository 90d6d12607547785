// Stand-in for Play Core's internal component binding (its parts, client and pager).
package app.binding;

public class MainToolbarBinding {
    public final Object[] parts;
    public final int kind;
    public Object viewPager;
    public Object client;

    public MainToolbarBinding(Object a, Object b, Object c, Object d, int kind) {
        this.parts = new Object[]{a, b, c, d};
        this.kind = kind;
    }
}
