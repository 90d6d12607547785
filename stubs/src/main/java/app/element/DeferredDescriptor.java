// Stand-in for kotlinx.serialization's lazily built descriptor of a JSON element kind.
package app.element;

public final class DeferredDescriptor {
    public final Object factory;

    public DeferredDescriptor(Object factory) {
        this.factory = factory;
    }
}
