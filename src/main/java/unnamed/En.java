package unnamed;

/** kotlinx's Incomplete (internal there): a job state that is not final yet. */
public interface En {
    boolean a();

    StateList c();
}
