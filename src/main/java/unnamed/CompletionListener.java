package unnamed;

public interface CompletionListener extends Listener {
    void onComplete(CompletionEvent event);
    /**
     * Has an empty default, so implementers only have to supply onComplete.
     */
    default void onFinished() {
    }
}
