// Stand-in for a library value holder with one queued value to apply.
package app.ads;

import java.util.concurrent.atomic.AtomicReference;

public abstract class PendingValueOwner {
    public final AtomicReference<Object> pendingValue = new AtomicReference<>();

    public abstract int currentValue();

    public abstract void applyValue();
}
