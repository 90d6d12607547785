// Stand-in for a generated Dagger scoped factory.
package scoped;

import javax.inject.Provider;

public final class ScopedFactory implements Provider {
    public final Provider delegate;

    public ScopedFactory(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
