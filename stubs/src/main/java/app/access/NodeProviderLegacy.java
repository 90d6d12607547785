// Stand-in for the pre-API 26 accessibility node provider wrapper (core-internal).
package app.access;

public class NodeProviderLegacy {
    public final Object owner;

    public NodeProviderLegacy(Object owner) {
        this.owner = owner;
    }
}
