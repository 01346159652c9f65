/*
 * Enum of four constants: Home, Chat, Dm and Security.
 */
package unnamed;

public enum MainTab { Home, Chat, Dm, Security }
