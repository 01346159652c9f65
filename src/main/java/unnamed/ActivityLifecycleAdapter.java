/*
 * Implements Application.ActivityLifecycleCallbacks with seven bodies that do nothing except
 * reject null arguments through Kotlin's Intrinsics.checkNotNullParameter. Because the class is
 * abstract, a subclass overrides only the events it uses and inherits these empty bodies for the
 * rest.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityLifecycleAdapter
        implements
            Application.ActivityLifecycleCallbacks {
    
    /**
     * bundle is not checked because it is null whenever there is no saved state.
     * onActivitySaveInstanceState, by contrast, rejects a null outState as well as a null
     * activity.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
