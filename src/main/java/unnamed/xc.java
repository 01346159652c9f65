package unnamed;

/** ComposeUiNode.Companion under another name (c). */
public final class xc {
    public static final UiNodeCompanion c = UiNodeCompanion.INSTANCE;

    private xc() {
    }
}
