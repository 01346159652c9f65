/*
 * Gives Java callers kotlin.text operations as static methods, several layered on one another.
 * StringChecks.startsWith and isBlankText go through StringUtils, hasMarker is contains under
 * another name, and StringOps.isBlank also uses StringUtils. sliceByDelimiter returns the text
 * after the first delimiter, or the whole text when the delimiter is absent: "a=b" gives "b" and
 * "ab" gives "ab".
 */
package unnamed

/** kotlin.text under the names the code uses. */
object StringUtils {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun startsWith(text: String, prefix: String): Boolean = text.startsWith(prefix)
}

object StringChecks {
    @JvmStatic
    fun startsWith(text: String, prefix: String): Boolean = StringUtils.startsWith(text, prefix)

    @JvmStatic
    fun contains(text: String, part: String): Boolean = text.contains(part)

    @JvmStatic
    fun hasMarker(text: String, marker: String): Boolean = contains(text, marker)

    @JvmStatic
    fun trim(text: String): CharSequence = text.trim()

    /**
     * Removes every trailing copy of char, not just one. For example, ("2.500", '0') gives "2.5",
     * and ("000", '0') gives an empty string.
     */
    @JvmStatic
    fun trimEnd(text: String, char: Char): String = text.trimEnd(char)

    /** substringAfter([delimiter]). */
    @JvmStatic
    fun sliceByDelimiter(text: String, delimiter: String): String = text.substringAfter(delimiter)

    @JvmStatic
    fun isBlankText(text: String): Boolean = StringUtils.isBlank(text)
}

object StringOps {
    @JvmStatic
    fun removePrefix(text: String, prefix: String): String = text.removePrefix(prefix)

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = StringUtils.isBlank(text)
}
