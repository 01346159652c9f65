package unnamed;

/** The value a finished decompiled lambda body returns, as kotlin.Unit does. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
