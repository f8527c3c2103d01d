/*
 * Navigator registered under the name "navigation". Its node factory and its builder factory each
 * return a new NavigationEntry bound to this navigator.
 */
package unnamed;

@NavigatorName("navigation")
public final class NavigationModule extends NavigatorBase {
   public NavigationModule(NavigatorRegistry registry) {
      super(registry);
   }

   @Override
   public final NavigatorNode createNode() {
      return new NavigationEntry(this);
   }

   @Override
   public final NavigatorNodeBuilder createBuilder() {
      return new NavigationEntry(this);
   }
}
