/*
 * Lifecycle hook whose resume, start and stop callbacks do nothing unless overridden.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleCallbacks extends LifecycleHook {

   default void onResume(LifecycleOwner owner) {
   }

   default void onStart(LifecycleOwner owner) {
   }

   default void onStop(LifecycleOwner owner) {
   }
}
