/*
 * By its mode, either updates the owner node or tells the owner's element that its modifier locals
 * changed.
 */
package unnamed

class ModifierLocalCallback(
    val owner: ModifierNodeHolder,
    val mode: Int,
) : LambdaBase(0), Callback {
    override fun invoke(): Any {
        // Any mode other than 0 casts the element, which throws ClassCastException if the element
        // is not a ModifierLocalConsumer.
        when (mode) {
            0 -> owner.update()
            else -> (owner.element as ModifierLocalConsumer).onModifierLocalsUpdated(owner)
        }
        return Unit
    }
}
