/*
 * Holds one shared empty instance, which the private constructor keeps unique.
 */
package unnamed;

/** The empty message list under the name DmVaultDestructAction uses. */
public final class MessageList extends EmptyList {
    public static final MessageList EMPTY = new MessageList();

    private MessageList() {
    }
}
