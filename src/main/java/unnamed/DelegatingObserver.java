/*
 * Forwards every event it observes unchanged to one EventHandler, which is given at construction.
 */
package unnamed;

public final class DelegatingObserver implements EventObserver {
    public final EventHandler target;

    public DelegatingObserver(EventHandler eventHandler) {
        this.target = eventHandler;
    }

    @Override // unnamed.EventObserver
    public final void onEvent(Event event) {
        this.target.handle(event);
    }
}
