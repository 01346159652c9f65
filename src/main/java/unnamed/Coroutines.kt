package unnamed

/** kotlinx.coroutines under the name the code uses. */
object Coroutines {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
