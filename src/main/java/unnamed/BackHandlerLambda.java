/*
 * Reacts to a back event for a NotificationBuilder, choosing its behavior by the mode fixed at
 * construction. Mode 0 scans the owner's callbacks from the end for the last enabled
 * BackCallbackEntry, cancels any entry that is already active, then stores the found entry, or
 * null, as the owner's activeEntry. Any other mode never writes activeEntry. Both paths return
 * Unit and touch shared state only through the owner's callbacks and activeEntry fields.
 */
package unnamed;

import androidx.activity.BackEventCompat;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackHandlerLambda extends Lambda<Object> implements OneArgAction {
    /**
     * Selects the branch in invoke: 0 starts tracking a new entry, and any other value takes the
     * default branch.
     */
    public final int mode;
    public final NotificationBuilder owner;

    public BackHandlerLambda(NotificationBuilder owner, int mode) {
        // Arity 1 matches the single back event argument of invoke.
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object event) {
        switch (this.mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((BackEventCompat) event, "backEvent");
                    NotificationBuilder owner = this.owner;
                    CallbackDeque callbacks = owner.callbacks;
                    // The iterator starts at size() and steps back with previous(), so the most
                    // recently added enabled callback wins; e.g. [A enabled, B disabled, C
                    // enabled] yields C, and [A enabled, B disabled] yields A.
                    ListIterator iterator = callbacks.listIterator(callbacks.size());
                    Object candidate;
                    do {
                        if (!iterator.hasPrevious()) {
                            // With no enabled entry the candidate stays null, so activeEntry is
                            // set to null below.
                            candidate = null;
                            break;
                        }
                        candidate = iterator.previous();
                    } while (!((BackCallbackEntry) candidate).enabled);
                    BackCallbackEntry entry = (BackCallbackEntry) candidate;
                    // An earlier active entry is cancelled before the new one replaces it.
                    if (owner.activeEntry != null) {
                        owner.cancelActive();
                    }
                    owner.activeEntry = entry;
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter((BackEventCompat) event, "backEvent");
                    NotificationBuilder owner = this.owner;
                    // The search runs only when nothing is active; with an active entry this
                    // branch only checks the event and returns.
                    if (owner.activeEntry == null) {
                        CallbackDeque callbacks = owner.callbacks;
                        ListIterator iterator = callbacks.listIterator(callbacks.size());
                        // looks up the last enabled callback; the result is not used here
                        while (true) {
                            Object candidate;
                            if (iterator.hasPrevious()) {
                                candidate = iterator.previous();
                                if (!((BackCallbackEntry) candidate).enabled) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            BackCallbackEntry entry = (BackCallbackEntry) candidate;
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
