/*
 * Holds the suspended state of ScrollableNode.flushPending: on resume it stores the result, sets
 * the label's sign bit to mark a resumed call and calls flushPending again with itself.
 */
package unnamed;

public final class ChainedContinuation extends Continuation2 {
   public ScrollableNode node;
   public Object result;
   public int label;
   public final ScrollableNode owner;

   public ChainedContinuation(ScrollableNode scrollableNode, Continuation2 continuation2) {
      super(continuation2);
      this.owner = scrollableNode;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      this.label |= Integer.MIN_VALUE;
      Object object_2 = ScrollableNode.flushPending(this.owner, this);
      return object_2;
   }
}
