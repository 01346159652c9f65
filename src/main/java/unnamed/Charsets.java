/*
 * Both names refer to the same Charset instance, read once from TextCharsets when the class loads.
 */
package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets under the other name the Java screens use. */
public final class Charsets {
    public static final Charset UTF_8 = TextCharsets.UTF_8;

    private Charsets() {
    }
}
