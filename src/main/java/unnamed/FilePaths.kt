/*
 * Removes at most one trailing slash: "a/b/" becomes "a/b" and "a//" becomes "a/", while other
 * paths come back unchanged.
 */
package unnamed

/** FileProvider's path helper (private there): a path without its trailing slash. */
object FilePaths {
    @JvmStatic
    fun withoutTrailingSlash(path: String): String =
        if (path.length > 0 && path[path.length - 1] == '/') path.substring(0, path.length - 1) else path
}
