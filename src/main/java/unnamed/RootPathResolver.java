/*
 * Maps a content URI of the form "/tag/encoded-path" back to a file under the root registered for
 * that tag. It refuses any result that, once canonicalised, lies outside that root.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class RootPathResolver {
    /**
     * Starts empty, so every lookup fails with IllegalArgumentException until tags are added.
     */
    public final HashMap roots = new HashMap();
    public final String authority;

    public RootPathResolver(String authority) {
        this.authority = authority;
    }

    public static boolean isSubpath(String path, String rootPath) {
        String canonical = FilePaths.withoutTrailingSlash(path);
        String canonicalRoot = FilePaths.withoutTrailingSlash(rootPath);
        // The "/" suffix keeps "/data/files2" from counting as inside "/data/files"; trailing
        // slashes are stripped first, so "/a/" and "/a" match.
        return canonical.equals(canonicalRoot) || canonical.startsWith(canonicalRoot + "/");
    }

    public final File getFileForUri(Uri uri) {
        String encodedPath = uri.getEncodedPath();
        // Searches for the slash after the leading one. Without a second slash, indexOf returns -1
        // and substring throws before any lookup happens.
        int indexOf = encodedPath.indexOf(47, 1);
        String tag = Uri.decode(encodedPath.substring(1, indexOf));
        // For example "/images/a%20b.png" gives tag "images" and path "a b.png".
        String path = Uri.decode(encodedPath.substring(indexOf + 1));
        File root = (File) this.roots.get(tag);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file = new File(root, path);
        try {
            // Canonicalisation resolves ".." and symbolic links, so "/images/../secret" resolves
            // outside the root and is rejected below.
            file = file.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        if (!isSubpath(file.getPath(), root.getPath())) {
            throw new SecurityException("Resolved path jumped beyond configured root");
        }
        return file;
    }
}
