package unnamed;

public abstract class CoroutineHolder extends ScopeBase {
    public static final SpecHolder defaultSpec;

    protected CoroutineHolder() {
        super(null);
    }

    static {
        // Built once when the class loads and shared by every subclass.
        defaultSpec = new SpecHolder(
                19);
    }
}
