// Stand-in for a library value wrapper (a payload, or a kind and its holder).
package app.core;

public class PayloadWrapper {
    public final int kind;
    public final Object payload;

    public PayloadWrapper(Object payload) {
        this(0, payload);
    }

    public PayloadWrapper(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
