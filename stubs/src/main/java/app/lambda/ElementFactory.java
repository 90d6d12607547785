// Stand-in for kotlinx.serialization's factories of the JSON element descriptors (kinds 14-18).
package app.lambda;

public final class ElementFactory {
    public final int kind;

    public ElementFactory(int kind) {
        this.kind = kind;
    }
}
