/*
 * Provides one shared empty alias map; the private constructor keeps EMPTY the only instance.
 */
package unnamed;

/** The empty alias map under the name DmVaultDestructAction uses. */
public final class AliasList extends EmptyMap {
    public static final AliasList EMPTY = new AliasList();

    private AliasList() {
    }
}
