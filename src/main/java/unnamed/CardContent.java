package unnamed;

/**
 * The settings tab's support button content, in the colour it is built with. Its text comes with
 * the settings tab (not in the build yet).
 */
public final class CardContent implements ComposableLambda2 {
    public final long color;

    public CardContent(long color) {
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("the settings tab's button content comes with the settings tab");
    }
}
