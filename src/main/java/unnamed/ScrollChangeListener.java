/*
 * Forwards each view-tree scroll change to its ScrollHost by calling refreshPosition, and keeps no
 * state of its own.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ScrollHost host;

    public ScrollChangeListener(ScrollHost host) {
        this.host = host;
    }

    public final void onScrollChanged() {
        this.host.refreshPosition();
    }
}
