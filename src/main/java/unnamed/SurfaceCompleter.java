/*
 * Adapts a DeferrableSurface to a CallbackToFutureAdapter resolver: mode 0 routes the completer to
 * DeferrableSurface.a, and any other mode routes it to DeferrableSurface.b.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public final class SurfaceCompleter implements CallbackToFutureAdapter.Resolver {

    public final int mode;
    public final DeferrableSurface surface;

    public SurfaceCompleter(DeferrableSurface surface, int mode) {
        this.mode = mode;
        this.surface = surface;
    }

    @Override
    public final Object attachCompleter(Completer completer) {
        // Whatever the chosen method returns becomes the resolver's debug tag.
        switch (this.mode) {
            case 0:
                return DeferrableSurface.a(this.surface, completer);
            default:
                return DeferrableSurface.b(this.surface, completer);
        }
    }
}
