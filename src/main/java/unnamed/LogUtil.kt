package unnamed

import android.util.Log

/** App logging: an error with its exception. */
object LogUtil {
    @JvmStatic
    fun logError(message: String, error: Throwable, tag: String) {
        Log.e(tag, message + error, error)
    }
}

/** App logging under the other names the code uses. */
object LogUtils {
    @JvmStatic
    fun warn(message: String, error: Throwable, tag: String) {
        Log.w(tag, message + error, error)
    }

    @JvmStatic
    fun logFailure(message: String, error: Throwable, tag: String) = LogUtil.logError(message, error, tag)
}
