/*
 * Implements the base class's node and field operations with five AtomicReferenceFieldUpdater
 * objects passed in by the caller. Two of them write a WaiterNode's next link and thread. The
 * other three compare-and-set a FutureCore's tail (holding WaiterNode), head (holding
 * ListenerNode) and state. Each updater must be built for the matching holder class and field, or
 * these calls fail at run time.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldUpdaters extends AppContextHolder {
   public final AtomicReferenceFieldUpdater threadUpdater;
   public final AtomicReferenceFieldUpdater nextUpdater;
   public final AtomicReferenceFieldUpdater tailUpdater;
   public final AtomicReferenceFieldUpdater headUpdater;
   public final AtomicReferenceFieldUpdater stateUpdater;

   public AtomicFieldUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater tailUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater stateUpdater) {
      this.threadUpdater = threadUpdater;
      this.nextUpdater = nextUpdater;
      this.tailUpdater = tailUpdater;
      this.headUpdater = headUpdater;
      this.stateUpdater = stateUpdater;
   }

   @Override
   public final void setNext(WaiterNode node, WaiterNode next) {
      // lazySet writes without a full volatile barrier, so other threads may see the new value
      // only after a later volatile write or compare-and-set.
      this.nextUpdater.lazySet(node, next);
   }

   @Override
   public final void setThread(WaiterNode node, Thread thread) {
      this.threadUpdater.lazySet(node, thread);
   }

   @Override
   public final boolean casTail(FutureCore job, WaiterNode expected, WaiterNode update) {
      AtomicReferenceFieldUpdater updater;
      // The loop retries only while the field still equals expected, so a compareAndSet that
      // failed without a real change is tried again. Once another thread has stored a different
      // value, the method returns false. casHead and casState follow the same pattern.
      do {
         updater = this.tailUpdater;
         if (updater.compareAndSet(job, expected, update)) {
            return true;
         }
      } while(updater.get(job) == expected);

      return false;
   }

   @Override
   public final boolean casHead(FutureCore job, ListenerNode expected, ListenerNode update) {
      AtomicReferenceFieldUpdater updater;
      do {
         updater = this.headUpdater;
         if (updater.compareAndSet(job, expected, update)) {
            return true;
         }
      } while(updater.get(job) == expected);

      return false;
   }

   @Override
   public final boolean casState(FutureCore job, Object expected, Object update) {
      AtomicReferenceFieldUpdater updater;
      do {
         updater = this.stateUpdater;
         if (updater.compareAndSet(job, expected, update)) {
            return true;
         }
      } while(updater.get(job) == expected);

      return false;
   }
}
