package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** A lifecycle observer whose callbacks are methods. */
public interface LifecycleHook extends LifecycleObserver {
}
