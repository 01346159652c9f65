/*
 * Bundles one of several UI actions into a no-argument callback whose behaviour is picked by kind.
 * The actions are: launching a lookup, validating a typed 16-character hex id, starting a refresh,
 * stepping back through a stack of pending ints, recording the newest broadcast id as seen,
 * starting a version check, or applying a bucket selection and clearing two text fields. The typed
 * constructors fix kinds 0, 1, 3 and 4; only the five-argument constructor can reach kind 2, kind
 * 5 and the default branch. The four generic fields mean different things per kind, so each
 * constructor must store its arguments where the casts in invoke() expect them.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.zalsaza.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ActionTask implements ZeroArgLambda {
    // Selects which action invoke() performs
    public final int kind;
    /**
     * Cast per kind in invoke(): a CoroutineScope for kinds 0, 2, 3 and 5, a Context for kind 1, a
     * broadcast list for kind 4, and the selected bucket in the default branch.
     */
    public final Object target;
    public final Object payload;
    /**
     * Always a MutableState; kinds 0, 2, 3, 4 and 5 write a Boolean or null into it, and kind 1
     * reads the typed text from it instead.
     */
    public final MutableState state;
    public final Object extra;

    public ActionTask(CoroutineScope scope, MutableState state, String payload, MutableState extra) {
        this.kind = 0;
        this.target = scope;
        this.state = state;
        this.payload = payload;
        this.extra = extra;
    }

    public ActionTask(Context context, Function1 onValid, MutableState state, MutableState errorState) {
        this.kind = 1;
        this.target = context;
        this.payload = onValid;
        this.state = state;
        this.extra = errorState;
    }

    public ActionTask(SnapshotStateList pending, CoroutineScope scope, SavedIntState savedState, MutableState state) {
        this.kind = 3;
        this.extra = pending;
        this.target = scope;
        this.payload = savedState;
        this.state = state;
    }

    /**
     * Generic form used for kinds 2, 5 and the default branch; note its parameter order puts extra
     * before payload.
     */
    public ActionTask(Object target, MutableState state, Object extra, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.extra = extra;
        this.payload = payload;
    }

    public ActionTask(List broadcasts, Context context, MutableState state, MutableLongState lastSeen) {
        this.kind = 4;
        this.target = broadcasts;
        this.extra = context;
        this.state = state;
        this.payload = lastSeen;
    }

    @Override // unnamed.ZeroArgLambda
    public final Object invoke() {
        Long l;
        // Serves as the character index for the hex check in kind 1.
        int i = 0;
        Object payload = this.payload;
        Object extra = this.extra;
        Object target = this.target;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                // The busy flag is lowered before the lookup job is launched with the payload
                // string and the extra state.
                CoroutineLauncher.launch$default((CoroutineScope) target, null, 0, new LookupJob((String) payload, (MutableState) extra, null), 3);
                break;
            case 1:
                // Kind 1 normalises input before checking it: for example "  ABCDEF0123456789 "
                // trims and lowercases to "abcdef0123456789", which is 16 characters and passes.
                CharSequence trimmed = StringChecks.trim((String) state.getValue());
                Locale locale = Locale.ROOT;
                String lowerCase = trimmed.toString().toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (lowerCase.length() == 16) {
                    int length = lowerCase.length();
                    while (i < length) {
                        char charAt = lowerCase.charAt(i);
                        // The bounds ':' and 'g' are exclusive, so these two tests accept exactly
                        // '0'–'9' and 'a'–'f'.
                        if ('0' <= charAt && charAt < ':') {
                            i++;
                        } else if ('a' <= charAt && charAt < 'g') {
                            i++;
                        } else {
                            // The first character outside the hex range stores the error text and
                            // returns at once, so the callback is never invoked.
                            String string = ((Context) target).getString(R.string.dm_newchat_err_id);
                            ((MutableState) extra).setValue(string);
                            return Unit.INSTANCE;
                        }
                    }
                    ((Function1) payload).invoke(lowerCase);
                } else {
                    // A wrong length, including empty input after trimming, gets the same error
                    // message as a bad character.
                    String string2 = ((Context) target).getString(R.string.dm_newchat_err_id);
                    ((MutableState) extra).setValue(string2);
                }
                break;
            case 2:
                // The busy flag is raised before the refresh job starts; the job receives the same
                // state, so it can reset the flag itself.
                state.setValue(Boolean.TRUE);
                CoroutineLauncher.launch$default((CoroutineScope) target, null, 0, new RefreshJob((Context) extra, (ZeroArgLambda) payload, state, null), 3);
                break;
            case 3:
                SnapshotStateList snapshotStateList = (SnapshotStateList) extra;
                CoroutineScope coroutineScope = (CoroutineScope) target;
                SavedIntState savedIntState = (SavedIntState) payload;
                // When the pending stack is non-empty, its top entry is popped and handed to the
                // delayed job. Otherwise a reload is launched only if the saved value is non-zero.
                // When neither holds, nothing changes, not even the busy flag.
                if (!snapshotStateList.isEmpty()) {
                    int intValue = ((Number) snapshotStateList.remove(ListUtils.lastIndex(snapshotStateList))).intValue();
                    state.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch$default(coroutineScope, null, 0, new DelayedCallJob(savedIntState, intValue, null), 3);
                } else if (((Number) savedIntState.current.getValue()).intValue() != 0) {
                    state.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch$default(coroutineScope, null, 0, new ReloadJob(savedIntState, null), 3);
                }
                break;
            case 4:
                List list = AppScreens.supportedAssets;
                // The flag is set whether or not anything newer is found.
                state.setValue(Boolean.TRUE);
                MutableLongState mutableLongState = (MutableLongState) payload;
                // Finds the largest id by linear scan. For example, ids 3, 7 and 5 give 7; an
                // empty list gives null, which becomes 0 below.
                Iterator it = ((List) target).iterator();
                if (it.hasNext()) {
                    Long l2 = ((BroadcastData) it.next()).id;
                    while (it.hasNext()) {
                        Long l3 = ((BroadcastData) it.next()).id;
                        if (l2.compareTo(l3) < 0) {
                            l2 = l3;
                        }
                    }
                    l = l2;
                } else {
                    l = null;
                }
                long longValue = l != null ? l.longValue() : 0L;
                // Only a strictly newer id is stored, in memory and in preferences, so an empty
                // list or an id already seen never moves the marker back.
                if (longValue > mutableLongState.getLongValue()) {
                    mutableLongState.setLongValue(longValue);
                    Context context = (Context) extra;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    context.getSharedPreferences("fck_notif", 0).edit().putLong("last_seen_broadcast_id", longValue).apply();
                    break;
                }
                break;
            case 5:
                List list2 = AppScreens.supportedAssets;
                // The state is cleared and the extra flag raised before the reserve server's
                // version check is launched.
                state.setValue(null);
                MutableState mutableState = (MutableState) extra;
                mutableState.setValue(Boolean.TRUE);
                CoroutineLauncher.launch$default((CoroutineScope) target, null, 0, new VersionCheckToast((Context) payload, mutableState, state, true, null), 3);
                break;
            default:
                List list3 = AppScreens.supportedAssets;
                // The default branch applies the bucket passed as target and empties both text
                // states.
                state.setValue((BucketSummaryData) target);
                ((MutableState) extra).setValue("");
                ((MutableState) payload).setValue("");
                break;
        }
        return Unit.INSTANCE;
    }
}
