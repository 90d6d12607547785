// Stand-in for the API 26+ accessibility node provider wrapper (core-internal).
package app.access;

public class NodeProviderApi26 {
    public final Object owner;

    public NodeProviderApi26(Object owner) {
        this.owner = owner;
    }
}
