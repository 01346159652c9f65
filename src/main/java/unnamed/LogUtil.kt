package unnamed

import android.util.Log
import androidx.compose.runtime.Composer

/** App logging: an error with its exception. */
object LogUtil {
    /** Makes the keys of five native key codes; the keys are not kept. */
    @JvmStatic
    fun createKeys(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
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
        composer.updateRememberedValue(hash)
        composer.apply<Int, Any>(value) { setter.set(this, it) }
    }

    @JvmStatic
    fun applyCompositeKey(hash: Int, composer: Composer, value: Int, setter: NodeSetter) = applyCompositeKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun reconcileCompositeKey(hash: Int, composer: Composer, value: Int, setter: NodeSetter) = applyCompositeKeyHash(hash, composer, value, setter)

    /** [first] followed by [second]. */
    @JvmStatic
    fun concat(first: String, second: String): String = first + second

    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: NodeSetter) = applyCompositeKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun createLayout(composer: Composer, policy: Any?, policySetter: NodeSetter, locals: Any?, localsSetter: NodeSetter) =
        initNode(composer, policy, policySetter, locals, localsSetter)

    @JvmStatic
    fun updateKey(hash: Int, composer: Composer, value: Int, setter: NodeSetter) = applyCompositeKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun setPolicyAndLocals(composer: Composer, policy: Any?, policySetter: NodeSetter, locals: Any?, localsSetter: NodeSetter) =
        initNode(composer, policy, policySetter, locals, localsSetter)

    /** A string resource read inside its own replace group [key]. */
    @JvmStatic
    fun stringResourceKeyed(composer: Composer, key: Int, id: Int, resources: Composer): String {
        composer.startReplaceGroup(key)
        val text = ComposeHelpers.stringResource(resources, id)
        composer.endReplaceGroup()
        return text
    }

    /** stringResource(id) in its own replace group [key]. */
    @JvmStatic
    fun groupedString(composer: Composer, key: Int, id: Int, stringComposer: Composer): String {
        composer.startReplaceGroup(key)
        val text = ComposeHelpers.stringResource(stringComposer, id)
        composer.endReplaceGroup()
        return text
    }

    @JvmStatic
    fun setRowPolicy(composer: Composer, policy: Any?, policySetter: NodeSetter, locals: Any?, localsSetter: NodeSetter) =
        initNode(composer, policy, policySetter, locals, localsSetter)

    @JvmStatic
    fun setBoxPolicy(composer: Composer, policy: Any?, policySetter: NodeSetter, locals: Any?, localsSetter: NodeSetter) =
        initNode(composer, policy, policySetter, locals, localsSetter)

    /** Starts a node's Updater with its measure policy and composition locals; answers the composer. */
    @JvmStatic
    fun initNode(composer: Composer, policy: Any?, policySetter: NodeSetter, locals: Any?, localsSetter: NodeSetter): Composer {
        Updater.set_impl_2(composer, policy, policySetter)
        Updater.set_impl_2(composer, locals, localsSetter)
        return composer
    }

    @JvmStatic
    fun q(hash: Int, composer: Composer, value: Int, setter: NodeSetter) = applyCompositeKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun updateSlot(hash: Int, composer: Composer, value: Int, setter: NodeSetter) = applyCompositeKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun setCompositeKey(hash: Int, composer: Composer, value: Int, setter: NodeSetter) = applyCompositeKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun e(composer: Composer, policy: Any?, policySetter: NodeSetter, locals: Any?, localsSetter: NodeSetter) =
        initNode(composer, policy, policySetter, locals, localsSetter)

    @JvmStatic
    fun createComposer(composer: Composer, policy: Any?, policySetter: NodeSetter, locals: Any?, localsSetter: NodeSetter) =
        initNode(composer, policy, policySetter, locals, localsSetter)

    @JvmStatic
    fun applyNodeSetup(composer: Composer, policy: Any?, policySetter: NodeSetter, locals: Any?, localsSetter: NodeSetter) =
        initNode(composer, policy, policySetter, locals, localsSetter)

    @JvmStatic
    fun stringResource(composer: Composer, key: Int, id: Int, resources: Composer): String = stringResourceKeyed(composer, key, id, resources)

    @JvmStatic
    fun logError(message: String, error: Throwable, tag: String) {
        Log.e(tag, message + error, error)
    }
}

/** The node outlines under another name. */
object NodeUpdates {
    @JvmStatic
    fun updateCompositeKey(hash: Int, composer: Composer, value: Int, setter: NodeSetter) = LogUtil.applyCompositeKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun initUpdater(composer: Composer, policy: Any?, policySetter: NodeSetter, locals: Any?, localsSetter: NodeSetter): Composer =
        LogUtil.initNode(composer, policy, policySetter, locals, localsSetter)

    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: NodeSetter) = LogUtil.applyCompositeKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun createUpdater(composer: Composer, policy: Any?, policySetter: NodeSetter, locals: Any?, localsSetter: NodeSetter) =
        LogUtil.initNode(composer, policy, policySetter, locals, localsSetter)

    @JvmStatic
    fun initNode(composer: Composer, policy: Any?, policySetter: NodeSetter, locals: Any?, localsSetter: NodeSetter): Composer =
        LogUtil.initNode(composer, policy, policySetter, locals, localsSetter)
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
