/*
 * Holds an owner, a callback, a dirty flag and a lock object of its own, plus a vector of weak
 * observer references. The vector starts with room for sixteen entries and a size of zero, and
 * weak references do not keep observers alive.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

import java.lang.ref.WeakReference;

public final class ObserverRegistry2 {
    public final RegistryCallback callback;
    public boolean dirty;
    public final Object lock;
    public final MutableVector observerRefs;
    public final RegistryOwner owner;

    public ObserverRegistry2(RegistryOwner owner, RegistryCallback callback) {
        this.owner = owner;
        this.callback = callback;
        this.lock = new Object();
        this.observerRefs = new MutableVector(new WeakReference[16], 0);
    }
}
