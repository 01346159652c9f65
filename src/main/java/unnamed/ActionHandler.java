/*
 * Runs one of two click actions, chosen by which constructor built the object: kind 0 gates a
 * version check behind the flag, and kind 1 resets the identity through RustBridge. The kind-0
 * constructor puts a CoroutineScope in payload and a second MutableState in secondary. The kind-1
 * constructor puts a ZeroArgLambda in payload and the string for resetIdentity in secondary.
 * invoke casts those two fields according to kind and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import app.zalsaza.R;
import app.zalsaza.RustBridge;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler implements ZeroArgLambda {
    /**
     * Only the constructors set this, to 0 or 1; invoke treats any value other than 0 as the reset
     * action.
     */
    public final int kind;
    public final Object payload;
    public final Object secondary;
    public final Context context;
    public final MutableState state;
    public final boolean flag;

    public ActionHandler(boolean flag, Context ctx, CoroutineScope scope, MutableState stateA, MutableState stateB) {
        this.kind = 0;
        this.flag = flag;
        this.context = ctx;
        this.payload = scope;
        this.state = stateA;
        this.secondary = stateB;
    }

    public ActionHandler(boolean flag, ZeroArgLambda onConfirm, String stored, Context ctx, MutableState state) {
        this.kind = 1;
        this.flag = flag;
        this.payload = onConfirm;
        this.secondary = stored;
        this.context = ctx;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        Context context = this.context;
        Object obj = this.secondary;
        Object obj2 = this.payload;
        boolean z = this.flag;
        switch (i) {
            case 0:
                if (!z) {
                    // A false flag only shows the short toast; state is left unchanged and no
                    // coroutine starts.
                    Toast.makeText(context, context.getString(R.string.version_check_vpn_required), 0).show();
                } else {
                    List supportedAssets = AppScreens.supportedAssets;
                    // state becomes TRUE before the launch, and VersionCheckToast receives both
                    // states so the coroutine can update them.
                    mutableState.setValue(Boolean.TRUE);
                    VersionCheckToast yuVar = new VersionCheckToast(context, mutableState, (MutableState) obj, null);
                    CoroutineLauncher.launch((CoroutineScope) obj2, null, 0, yuVar, 3);
                }
                break;
            default:
                // The callback runs before resetIdentity, whatever the reset later returns.
                if (z) {
                    ((ZeroArgLambda) obj2).invoke();
                }
                String resetIdentity = RustBridge.INSTANCE.resetIdentity((String) obj);
                if (Intrinsics.areEqual(resetIdentity, "OK")) {
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    // commit writes each change synchronously, so all three preference updates are
                    // stored before the restart call below.
                    context.getSharedPreferences("fck_notif", 0).edit().putBoolean("registered_confirmed", false).commit();
                    context.getSharedPreferences("fck_notif", 0).edit().remove("pending_referral").commit();
                    context.getSharedPreferences("fck_notif", 0).edit().putBoolean("welcome_done", false).commit();
                    List supportedAssets = AppScreens.supportedAssets;
                    mutableState.setValue(Boolean.FALSE);
                    String string = context.getString(R.string.profile_reset_done);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AppScreens.showMessageAndRestart(context, string);
                } else {
                    // Any reply other than exactly "OK" becomes the long toast's text; preferences
                    // and state stay as they were.
                    Toast.makeText(context, resetIdentity, 1).show();
                }
                break;
        }
        return unit;
    }
}
