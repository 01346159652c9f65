/*
 * Marks the node focusable in semantics only when it is attached and its host view has something
 * focusable.
 */
package unnamed;

public final class FocusableModifier extends ModifierNodeState implements SemanticsProvider {
   @Override
   public final void applySemantics(FocusSemantics semantics) {
      boolean test = getNode().isAttached();
      boolean result = test && KeyMapper.viewOf(this).hasFocusable();
      semantics.setFocusable(result);
   }
}
