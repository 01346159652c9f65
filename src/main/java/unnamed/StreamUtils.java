/*
 * Lets Java read an InputStream to its end into a byte array through Kotlin's readBytes, which
 * leaves the stream open.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** kotlin.io.ByteStreamsKt: readBytes reads a stream to its end. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readBytes(InputStream stream) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
