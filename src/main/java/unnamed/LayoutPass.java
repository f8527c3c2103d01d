/*
 * Places the measured items of a lazy layout, moving each placeable by its animated offset. The
 * pass has two forms that differ only in constructor argument order. The (state, children,
 * context) form wraps the pass: it marks the collector as collecting, runs the (children, state,
 * context) form on the same data, then clears the mark. Item animation state is shared through
 * each item's ItemState, which is written during lookahead and read back in the main pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LayoutPass implements Function1 {
   /**
    * 1 means place the items and 0 means run the wrapping pass. The value is fixed by which
    * constructor is used.
    */
   public final int mode;
   public final GridMeasureParams state;
   public final ArrayList children;
   public final LazyMeasureCache measureContext;

   public LayoutPass(final ArrayList children, final GridMeasureParams state, final LazyMeasureCache measureContext) {
      this.mode = 1;
      this.children = children;
      this.state = state;
      this.measureContext = measureContext;
   }

   public LayoutPass(final GridMeasureParams state, final ArrayList children, final LazyMeasureCache measureContext) {
      this.mode = 0;
      this.state = state;
      this.children = children;
      this.measureContext = measureContext;
   }

   @Override
   public final Object invoke(final Object o) {
      final Unit unit = Unit.INSTANCE;
      switch (mode) {
         default: {
            final LayoutCollector collector = (LayoutCollector)o;
            for (int size = children.size(), n = 0; n < size; ++n) {
               final LazyItem lazyItem = (LazyItem)children.get(n);
               // In lookahead, each state only records the target offset, and the item is placed
               // at its plain offset.
               final boolean shouldShow = measureContext.density.isLookahead();
               final boolean reversed = lazyItem.reversed;
               // Items must be positioned before they are placed. layoutSize keeps
               // Integer.MIN_VALUE until then.
               if (lazyItem.layoutSize == Integer.MIN_VALUE) {
                  Checks.fail("position() should be called first");
               }
               final List placeables = lazyItem.placeables;
               for (int size2 = ((Collection)placeables).size(), i = 0; i < size2; ++i) {
                  final ItemPlaceable placeable = (ItemPlaceable)placeables.get(i);
                  // This is the lower visible bound along the main axis. With limit 100 and a
                  // placeable extent of 30, it is 70.
                  final int n3 = lazyItem.limit - (reversed ? placeable.height : placeable.width);
                  final int upper = lazyItem.upper;
                  long pendingOffset = lazyItem.offset;
                  // With no ItemState the item is placed at its plain offset and has no linked
                  // node.
                  final ItemState value = lazyItem.itemStates.get(i, lazyItem.key);
                  ItemNode node;
                  if (value != null) {
                     if (shouldShow) {
                        value.pendingOffset = pendingOffset;
                     }
                     else {
                        long plus;
                        // both halves at Integer.MAX_VALUE mark an offset that is not set yet
                        if (!PackedOffset.same(value.pendingOffset, 9223372034707292159L)) {
                           plus = value.pendingOffset;
                        }
                        else {
                           plus = pendingOffset;
                        }
                        // The animation's current delta is added to the pending offset, or to the
                        // item offset if no pending offset is set yet.
                        final long n4 = PackedOffset.plus(plus, ((PackedOffset)((State)value.offsetState).getValue()).value);
                        // If the start and the animated position both lie at or below the lower
                        // bound, or both at or above upper, the motion stays off screen and the
                        // animation is reset. For example, with a bound of 70, positions 50 and 60
                        // cause a reset.
                        if ((lazyItem.positionOf(pendingOffset) <= n3 && lazyItem.positionOf(n4) <= n3) || (lazyItem.positionOf(pendingOffset) >= upper && lazyItem.positionOf(n4) >= upper)) {
                           value.reset();
                        }
                        pendingOffset = n4;
                     }
                     node = value.node;
                  }
                  else {
                     node = null;
                  }
                  // Content padding is added last, so the stored lastOffset includes it.
                  final long plus2 = PackedOffset.plus(pendingOffset, state.contentPadding);
                  if (!shouldShow && value != null) {
                     value.lastOffset = plus2;
                  }
                  if (node != null) {
                     LayoutCollector.placeLinked(collector, placeable, plus2, node);
                  }
                  else {
                     LayoutCollector.placeItem(collector, placeable, plus2);
                  }
               }
            }
            return unit;
         }
         case 0: {
            final LayoutCollector collector = (LayoutCollector)o;
            final LayoutPass layoutPass = new LayoutPass(children, state, measureContext);
            // The flag is true only for the length of the nested pass.
            collector.collecting = true;
            layoutPass.invoke(collector);
            collector.collecting = false;
            state.config.scrollState.getValue();
            return unit;
         }
      }
   }
}
