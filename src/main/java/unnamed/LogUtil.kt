/*
 * Static helpers for Java callers: Android logging at error and warning level, small string
 * builders, and Compose steps that write a node's key hash, set up its Updater and read a string
 * resource inside a keyed group.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.Composer

/** App logging: an error with its exception. */
object LogUtil {
    /** Makes the keys of five native key codes; the keys are not kept. */
    @JvmStatic
    fun createKeys(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
        // Each result of KeyCodes.key is dropped, so only what the calls themselves do remains.
        KeyCodes.key(first)
        KeyCodes.key(second)
        KeyCodes.key(third)
        KeyCodes.key(fourth)
        KeyCodes.key(fifth)
    }

    /** Appends [value] and [end] and gives the built string. */
    @JvmStatic
    fun finish(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()

    /** Writes the node's composite key hash (remembered, then applied through [setter]). */
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: NodeSetter) {
        // The hash is remembered in the current slot before the node change below is queued.
        composer.updateRememberedValue(hash)
        composer.apply<Int, Any>(value) { setter.set(this, it) }
    }

    /** [first] followed by [second]. */
    @JvmStatic
    fun concat(first: String, second: String): String = first + second

    /** A string resource read inside its own replace group [key]. */
    @JvmStatic
    fun stringResourceKeyed(composer: Composer, key: Int, id: Int, resources: Composer): String {
        // Must be matched by the endReplaceGroup below, so the text goes into a local and the
        // group closes before returning.
        composer.startReplaceGroup(key)
        val text = ComposeHelpers.stringResource(resources, id)
        composer.endReplaceGroup()
        return text
    }

    /** Starts a node's Updater with its measure policy and composition locals; answers the composer. */
    @JvmStatic
    fun initNode(composer: Composer, policy: Any?, policySetter: NodeSetter, locals: Any?, localsSetter: NodeSetter): Composer {
        Updater.set_impl_2(composer, policy, policySetter)
        Updater.set_impl_2(composer, locals, localsSetter)
        return composer
    }

    @JvmStatic
    fun logError(message: String, error: Throwable, tag: String) {
        // The throwable's toString is appended to the message, so "Save failed: " and an
        // IOException give "Save failed: java.io.IOException: ...". The throwable is also passed
        // on its own so the stack trace is logged.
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
