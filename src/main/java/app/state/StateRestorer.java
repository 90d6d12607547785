/*
 * Ties saved-state restoring to a registry owner's lifecycle. attach may run only once and only
 * while the owner is still INITIALIZED. It calls d() on the registry, then registers a
 * StateRestoreObserver on the lifecycle, and only then marks itself attached.
 */
package app.state;

import android.os.Bundle;

import androidx.lifecycle.o_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import java.util.LinkedHashMap;

import app.common.ComponentStore;

import app.registry.RegistryOwner;

public final class StateRestorer {
    public final RegistryOwner owner;
    public final t0_2 registry;
    public final ComponentStore components = new ComponentStore(1);
    public final LinkedHashMap providers = new LinkedHashMap();
    public boolean enabled = true;
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public StateRestorer(RegistryOwner owner, t0_2 registry) {
        this.owner = owner;
        this.registry = registry;
    }

    public final void attach() {
        u_2 lifecycleOwner = this.owner;
        // State is read from w_2's c field; once the lifecycle has moved beyond INITIALIZED,
        // attaching is rejected.
        if (((w_2) lifecycleOwner.getLifecycle()).c != o_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        this.registry.d();
        lifecycleOwner.getLifecycle().a(new StateRestoreObserver(0, this));
        // The flag is set last, so if either earlier step throws, attached stays false.
        this.attached = true;
    }
}
