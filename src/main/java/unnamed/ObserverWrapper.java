/*
 * Holds one observer's active flag and version for a LiveData owner; setActive keeps the owner's
 * active count in step and dispatches the current value when the observer turns active.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class ObserverWrapper {
    public boolean active;
    public final LiveData owner;
    public int version;
    public final LifecycleObserver lifecycle;

    public abstract boolean shouldBeActive();

    public void onInactive() {
    }

    public boolean onEvent(LifecycleOwner lifecycleOwner) {
        return false;
    }

    public ObserverWrapper(LiveData owner, LifecycleObserver lifecycle) {
        this.owner = owner;
        this.version = -1;
        this.lifecycle = lifecycle;
    }

    public final void setActive(boolean z) {
        // Repeated calls with the same flag return early, so the owner's counter moves by exactly
        // one per real change.
        if (z == this.active) {
            return;
        }
        this.active = z;
        int i = z ? 1 : -1;
        LiveData owner = this.owner;
        owner.changeActiveCounter(i);
        if (this.active) {
            owner.dispatchingValue(this);
        }
    }
}
