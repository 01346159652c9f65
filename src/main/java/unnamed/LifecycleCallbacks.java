package unnamed;

/**
 * Every callback defaults to doing nothing, so implementers override only the events they need.
 */
public interface LifecycleCallbacks extends LifecycleHook {

   default void onResume(qs owner) {
   }

   default void onStart(qs owner) {
   }

   default void onStop(qs owner) {
   }
}
