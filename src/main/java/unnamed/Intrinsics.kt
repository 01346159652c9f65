package unnamed

/** kotlin.jvm.internal.Intrinsics: the null checks of the decompiled code. */
object Intrinsics {
    @JvmStatic
    fun checkNotNullExpressionValue(value: Any?, expression: String) {
        if (value == null) throw NullPointerException("$expression must not be null")
    }
}
