package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets under the other name the decompiled code uses. */
public final class Charsets {
    public static final Charset UTF_8 = TextCharsets.UTF_8;

    private Charsets() {
    }
}
