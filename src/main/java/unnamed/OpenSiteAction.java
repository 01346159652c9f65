/*
 * Opens the website URL from the app's string resources in whatever activity handles ACTION_VIEW
 * for it, when invoked.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.zalsaza.R;

/** Opens the service's website in a browser. */
public final class OpenSiteAction implements ZeroArgLambda {
    public final Context context;
    public final int kind;

    public OpenSiteAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.about_website_url)));
        try {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity, such
            // as the application context.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // When no app can handle the link, the failure is logged and the click does nothing
            // more.
            LogUtils.warn("open site: ", e, "FckApp");
        }
        return kotlin.Unit.INSTANCE;
    }
}
