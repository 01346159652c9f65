/*
 * Saves a chosen language code under ui_language and restarts the nearest Activity, so the choice
 * takes effect at once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * A choice made in a context (kind 1: the UI language): the language code is stored as
 * ui_language in "fck_notif", and the activity is recreated so attachBaseContext applies it.
 */
public final class ContextClickAction implements Function1 {
    public final Context context;
    public final int kind;

    public ContextClickAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object language) {
        // commit writes synchronously, so the value is stored before recreate runs. An argument
        // that is not a String fails the cast, and nothing is saved.
        context.getSharedPreferences("fck_notif", 0).edit().putString("ui_language", (String) language).commit();
        Context c = context;
        // Unwraps ContextWrappers until an Activity turns up. When there is no Activity
        // underneath, as with the application context, the language is only saved.
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (c instanceof Activity) {
            ((Activity) c).recreate();
        }
        return kotlin.Unit.INSTANCE;
    }
}
