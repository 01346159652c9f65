/*
 * Finishes the welcome screen: it stores the referral code and the done flag, starts registration
 * in the background, then flips the shell's state.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.Dispatchers;

/**
 * The welcome screen's finish (kind 1), with the referral code entered or found on the clipboard
 * (empty when skipped): the code is kept for registration, welcome_done is set, registration
 * starts, and the shell shows Home.
 */
public final class WelcomeDone implements Function1 {
    public final int kind;
    public final Context context;
    public final MutableState done;

    public WelcomeDone(int kind, Context context, MutableState done) {
        this.kind = kind;
        this.context = context;
        this.done = done;
    }

    @Override
    public Object invoke(Object code) {
        // A null code counts as skipped and stores an empty referral; any other value must be a
        // String.
        String referral = code == null ? "" : ((String) code).trim();
        // apply writes to disk later but updates the in-memory preferences at once, so any read
        // after this line already sees the new values.
        context.getSharedPreferences("fck_notif", 0).edit()
                .putString("pending_referral", referral)
                .putBoolean("welcome_done", true)
                .apply();
        CoroutineLauncher.launch(AppScope.INSTANCE.getScope(), Dispatchers.getIO(), 0, new RegisterTask(context, null), 0);
        done.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
