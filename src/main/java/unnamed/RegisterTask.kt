/*
 * Handles registration and the start-up billing sync as suspend function objects. RegisterTask
 * reads the referral pending in the fck_notif preferences, sends it through RustBridge, and
 * records the outcome in the same preferences. SyncTask stores the core's billing snapshot for the
 * running App.
 */
package unnamed

import android.content.Context
import android.util.Log
import app.zalsaza.RustBridge
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Registers the user with the referral code kept from the welcome screen (pending_referral); once
 * the server confirms, registered_confirmed is set and the code dropped. An unknown code is dropped
 * before that, and the user registered without it.
 */
class RegisterTask(private val context: Context, completion: Continuation2?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val prefs = context.getSharedPreferences("fck_notif", Context.MODE_PRIVATE)
        // A missing pending_referral is sent as the empty string.
        val reply = RustBridge.apiRegister(prefs.getString("pending_referral", "") ?: "")
        // An unparsable reply becomes an empty object whose ok reads false, so it is logged and
        // treated as a failure.
        val answer = try { JSONObject(reply) } catch (e: Exception) { JSONObject() }
        if (!answer.optBoolean("ok", false)) {
            Log.w("FckApp", "register: $reply")
            // A code the server doesn't know is dropped: the user registers without one, as with Skip.
            if (answer.optString("code") == "invalid-referral") {
                prefs.edit().remove("pending_referral").commit()
                // The retry reads pending_referral again, now absent, so it registers with the
                // empty string.
                return invoke(scope)
            }
            return Unit
        }
        // On success one edit sets the flag and removes the referral.
        prefs.edit().putBoolean("registered_confirmed", true).remove("pending_referral").apply()
        return Unit
    }
}

/** Start-up sync of the billing snapshot after the balance refresh. */
class SyncService private constructor() {
    companion object {
        val instance = SyncService()
    }
}

class SyncTask(arity: Int, completion: Continuation2?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Does nothing while App.INSTANCE is not yet set.
        val app = app.zalsaza.App.INSTANCE ?: return Unit
        IconCache2.storeBillingSnapshot(app, RustBridge.getBillingSnapshot())
        return Unit
    }
}
