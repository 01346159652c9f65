/*
 * Treats JSON primitives as immutable: deepCopy returns the same JsonPrimitive, and two primitives
 * are equal when their held values are equal.
 */
package unnamed

/** A JSON tree node, as the copied Gson pieces use it. */
abstract class JsonNode {
    abstract fun deepCopy(): JsonNode
}

/** A JSON number or string. */
class JsonPrimitive(@JvmField val value: Any) : JsonNode() {
    override fun deepCopy(): JsonNode = this

    override fun equals(other: Any?): Boolean = other is JsonPrimitive && other.value == value

    override fun hashCode(): Int = value.hashCode()
}
