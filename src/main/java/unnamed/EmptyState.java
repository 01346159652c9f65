package unnamed;

/**
 * This state is always empty. Only the active flag differs between instances.
 */
public final class EmptyState implements En {
   public final boolean active;

   public EmptyState(boolean active) {
      this.active = active;
   }

   @Override
   public final boolean a() {
      return this.active;
   }

   @Override
   public final StateList c() {
      // There is never a state list, so callers must handle null.
      return null;
   }

   @Override
   public final String toString() {
      // Prints Active or New depending on the flag.
      return "Empty{" + (this.active ? "Active" : "New") + '}';
   }
}
