package unnamed;

/** androidx.compose.runtime.ComposablesKt's invalidApplier, which Kotlin code cannot name. */
public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
