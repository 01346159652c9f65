/*
 * Reacts to lifecycle events according to kind. Kind 0 disposes a DisposableState when the owner
 * is destroyed. Any other kind keeps a ForegroundTracker's started flag in step with ON_START and
 * ON_STOP.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int kind;
    public final Object owner;

    public LifecycleEventHandler(Object owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // The owner is cast by kind, so an owner of the wrong type throws ClassCastException on
        // the first event delivered.
        switch (this.kind) {
            case 0:
                DisposableState disposable = (DisposableState) this.owner;
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposable.dispose();
                    return;
                } else {
                    // For every other event nothing changes; getClass throws NullPointerException
                    // only when the owner is null.
                    disposable.getClass();
                    return;
                }
            default:
                ForegroundTracker tracker = (ForegroundTracker) this.owner;
                Intrinsics.checkNotNullParameter(tracker, "this$0");
                if (event == Lifecycle.Event.ON_START) {
                    tracker.started = true;
                    return;
                } else {
                    // ON_RESUME, ON_PAUSE and the remaining events leave started as it was, so it
                    // reflects the last start or stop seen.
                    if (event == Lifecycle.Event.ON_STOP) {
                        tracker.started = false;
                        return;
                    }
                    return;
                }
        }
    }
}
