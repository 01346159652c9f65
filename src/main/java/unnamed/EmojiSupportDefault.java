/*
 * Marker value: every instance equals every other one, each hashes as Integer.hashCode(0), and
 * toString prints a fixed name.
 */
package unnamed;

public final class EmojiSupportDefault {

    public final boolean equals(Object obj) {
        if (!(obj instanceof EmojiSupportDefault)) {
            return false;
        }
        ((EmojiSupportDefault) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(0);
    }

    public final String toString() {
        return "EmojiSupportMatch.Default";
    }
}
