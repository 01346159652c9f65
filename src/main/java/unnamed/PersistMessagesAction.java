/*
 * Saves the direct-message list as a coroutine body and picks the destination by vault state. With
 * a configured and unlocked vault, DmManager's store JSON goes to RustBridge.dmVaultSaveStore.
 * Otherwise every non-pending message is written as a JSON array to the encrypted file
 * dm_messages.enc. Failures are logged under the DmManager tag and never rethrown, and every path
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.util.Log;

import androidx.security.crypto.EncryptedFile;

import app.zalsaza.App;
import app.zalsaza.RustBridge;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

public final class PersistMessagesAction extends SuspendLambda implements TwoArgAction {

    public PersistMessagesAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; each call makes a fresh instance of arity 2 bound to the
        // given continuation.
        return new PersistMessagesAction(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PersistMessagesAction dMCache = (PersistMessagesAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point and runs straight through, so invoke finishes the
        // save before it returns.
        dMCache.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DmManager dmManager = DmManager.INSTANCE;
        // Without an unlocked vault the messages are written to the encrypted file instead
        if (!DmManager.isVaultConfigured() || !DmManager.isVaultUnlocked()) {
            App.Companion.getClass();
            App app = App.INSTANCE;
            // Without an App instance there is no files directory, so nothing is saved.
            if (app == null) {
                return Unit.INSTANCE;
            }
            File file = new File(app.getFilesDir(), "dm_messages.enc");
            if (file.exists()) {
                // The androidx EncryptedFile will not open an output stream over an existing file,
                // so the old copy is removed first; if openEncryptedFile then returns null, no
                // file remains.
                file.delete();
            }
            EncryptedFile openEncryptedFile = DmManager.openEncryptedFile(app, "dm_messages.enc");
            if (openEncryptedFile == null) {
                return Unit.INSTANCE;
            }
            try {
                JSONArray jSONArray = new JSONArray();
                for (DmMessage dMCache : DmManager.getMessages()) {
                    // PENDING messages are left out of the file.
                    if (dMCache.status != DmStatus.PENDING) {
                        DmManager dmManager2 = DmManager.INSTANCE;
                        jSONArray.put(DmManager.messageToJson(dMCache));
                    }
                }
                FileOutputStream openFileOutput = openEncryptedFile.openFileOutput();
                try {
                    String jSONArray2 = jSONArray.toString();
                    Intrinsics.checkNotNullExpressionValue(jSONArray2, "toString(...)");
                    Charset charset = Charsets.UTF_8;
                    // The file holds the UTF-8 bytes of the whole array, written in one call.
                    byte[] bytes = jSONArray2.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    openFileOutput.write(bytes);
                    AppUtils.closeWithCause(openFileOutput, null);
                } catch (Throwable th) {
                    try {
                        // Rethrowing inside the inner try hands the original throwable to
                        // closeWithCause and then lets it reach the outer catch, which logs it if
                        // it is an Exception.
                        throw th;
                    } catch (Throwable th2) {
                        AppUtils.closeWithCause(openFileOutput, th);
                        throw th2;
                    }
                }
            } catch (Exception e) {
                LogUtil.logError("persist: ", e, "DmManager");
            }
            return Unit.INSTANCE;
        }
        try {
            String dmVaultSaveStore = RustBridge.INSTANCE.dmVaultSaveStore(DmManager.toStoreJson());
            JSONObject dMCache2 = new JSONObject(dmVaultSaveStore);
            // A reply without ok, or with ok false, is logged with its code field; both outcomes
            // return Unit.
            if (!dMCache2.optBoolean("ok", false)) {
                Log.w("DmManager", "vault save: " + dMCache2.optString("code"));
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        } catch (Exception e2) {
            LogUtil.logError("vault save throw: ", e2, "DmManager");
            return Unit.INSTANCE;
        }
    }
}
