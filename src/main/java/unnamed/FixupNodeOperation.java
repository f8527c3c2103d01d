/*
 * Applies a pending fixup list when this operation runs. It reads the node holder, owner and fixup
 * list from stack slots 1, 0 and 2, and applies the list's tree to the holder's changes. It then
 * records the holder and its node for the owner into the outer change list.
 */
package unnamed;

public final class FixupNodeOperation extends NodeOperation {
   public static final FixupNodeOperation instance = new FixupNodeOperation(0, 3, 1);

   @Override
   public final void apply(NodeStack stack, Applier applier, ChangeList changes, RememberObserver rememberObserver, ListProvider list) {
      NodeHolder holder = (NodeHolder)stack.getObject(1);
      Owner owner = (Owner)stack.getObject(0);
      ScaleHost fixupList = (ScaleHost)stack.getObject(2);
      ChangeList fixupChanges = holder.getChanges();

      try {
         // A remapper is built only when a list provider is given; otherwise the tree is applied
         // with null.
         JsonOptions remapper = list != null ? new JsonOptions(19, list, changes) : null;
         if (!fixupList.fixups.isEmpty()) {
            Logger3.error("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
         }

         fixupList.tree.apply(applier, fixupChanges, rememberObserver, remapper);
      } catch (Throwable e) {
         fixupChanges.setActive(false);
         throw e;
      }

      fixupChanges.setActive(true);
      // The record call is enclosed between begin and end on the outer change list.
      changes.begin();
      changes.record(holder, holder.getNode(owner));
      changes.end();
   }

   public FixupNodeOperation(int first, int second, int third) {
      super(first, second, third);
   }
}
