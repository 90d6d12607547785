// Stand-in for a generated Dagger factory (kind 8) of the preferences-backed component.
package cameracompat;

import javax.inject.Provider;

public final class MultiFactory implements Provider {
    public final int kind;
    public final Object module;
    public final Provider dependency;

    public MultiFactory(int kind, Object module, Provider dependency) {
        this.kind = kind;
        this.module = module;
        this.dependency = dependency;
    }

    @Override
    public Object get() {
        return dependency.get();
    }
}
