// Stand-in for Play Core's split-install component provider.
package app.splitinstall;

public class ComponentProvider {
    public final Object source;
    public final int kind;

    public ComponentProvider(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
