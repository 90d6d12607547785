// Stand-in for Play Core's internal instance holder (kind, value).
package app.ads;

public class ValueBox {
    public final int kind;
    public final Object value;

    public ValueBox(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
