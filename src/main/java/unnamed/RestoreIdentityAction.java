/*
 * Runs the restore confirm in one call on the caller's thread: normalise the typed key, stop the
 * tunnel if it is up, and import through RustBridge. On success it clears the registration flag,
 * closes the dialog and restarts with a message. The key, error and open states belong to the
 * dialog, so a refusal shows in its error text while the dialog stays open.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.zalsaza.R;
import app.zalsaza.RustBridge;

/**
 * The restore dialog's confirm: the tunnel is stopped when up, the identity is replaced by the one
 * of the recovery key typed in, registration is to be confirmed again, and the app restarts with
 * profile_restore_done. A key the core refuses leaves the identity and shows the core's answer.
 */
public final class RestoreIdentityAction implements ZeroArgLambda {
    public final boolean connected;
    public final ZeroArgLambda stopVpn;
    public final String filesDir;
    public final Context context;
    public final MutableState keyState;
    public final MutableState errorState;
    public final MutableState openState;

    public RestoreIdentityAction(boolean connected, ZeroArgLambda stopVpn, String filesDir, Context context, MutableState keyState, MutableState errorState, MutableState openState) {
        this.connected = connected;
        this.stopVpn = stopVpn;
        this.filesDir = filesDir;
        this.context = context;
        this.keyState = keyState;
        this.errorState = errorState;
        this.openState = openState;
    }

    @Override
    public Object invoke() {
        // Trimming and lower-casing accept a key pasted with surrounding spaces or upper-case
        // letters.
        String key = ((String) keyState.getValue()).trim().toLowerCase();
        if (connected) {
            // The tunnel is stopped before the import is tried, so a refused key still leaves it
            // stopped.
            stopVpn.invoke();
        }
        String result = RustBridge.INSTANCE.importSeedHex(filesDir, key);
        // Anything but the exact string OK is the core's refusal text and is shown as it is.
        if (!"OK".equals(result)) {
            errorState.setValue(result);
            return kotlin.Unit.INSTANCE;
        }
        // commit writes synchronously, so the cleared flag is stored before the restart begins;
        // RegisterTask sets it true again on a confirmed registration.
        context.getSharedPreferences("fck_notif", 0).edit().putBoolean("registered_confirmed", false).commit();
        openState.setValue(Boolean.FALSE);
        AppScreens.showMessageAndRestart(context, context.getString(R.string.profile_restore_done));
        return kotlin.Unit.INSTANCE;
    }
}
