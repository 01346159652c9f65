/*
 * Satisfies Disposable with an empty dispose, so disposing it does nothing.
 */
package unnamed;

public final class NoOpDisposable implements Disposable {

    @Override
    public final void dispose() {
    }
}
