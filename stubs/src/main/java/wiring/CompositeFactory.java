// Stand-in for a generated Dagger factory that combines two providers (kind 26).
package wiring;

import javax.inject.Provider;

public final class CompositeFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final Object module;
    public final int kind;

    public CompositeFactory(Provider first, Provider second, Object module, int kind) {
        this.first = first;
        this.second = second;
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return first.get();
    }
}
