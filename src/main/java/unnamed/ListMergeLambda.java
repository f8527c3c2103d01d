/*
 * Turns the current list state into the state after a page load, carrying the new page number and
 * hasMore flag, with the three flags set false.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListMergeLambda implements Function1 {
   public final boolean refresh;
   public final List items;
   public final int page;
   public final boolean hasMore;

   public ListMergeLambda(boolean refresh, List items, int page, boolean hasMore) {
      this.refresh = refresh;
      this.items = items;
      this.page = page;
      this.hasMore = hasMore;
   }

   @Override
   public final Object invoke(Object o) {
      ListState state = (ListState)o;
      boolean refresh = this.refresh;
      List newItems = this.items;
      // unless refreshing, the new page is appended to the items already shown
      List items = !refresh ? CollectionUtils.plus((Collection)state.items, (Iterable)newItems) : newItems;
      // For example, existing a, b with new c gives a, b, c when not refreshing, and just c when
      // refreshing.
      return new ListState(this.page, null, items, false, false, false, this.hasMore);
   }
}
