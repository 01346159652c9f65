package unnamed

/** kotlin.text under the names the code uses. */
object StringUtils {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

object StringChecks {
    @JvmStatic
    fun startsWith(text: String, prefix: String): Boolean = text.startsWith(prefix)
}

object StringOps {
    @JvmStatic
    fun removePrefix(text: String, prefix: String): String = text.removePrefix(prefix)

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = StringUtils.isBlank(text)
}
