/*
 * Implements single-argument navigation callbacks that share the captured NavHandler, with the
 * kind chosen by index at construction. Kinds 0 and 2 register that navigator in AppController as
 * fallback or primary and return a ResetAction. Kind 1 registers the app's routes on a graph
 * scope. Kinds 3 to 9 store a picked value in a back-stack entry's saved state and go back. Kinds
 * 10 to 13 fill in a NavOptionsSpec, and every other index routes an order to the cashier or to
 * its detail page.
 */
package unnamed;

import com.solratix.skate.entity.mall.GoodsSpecDTO;
import com.solratix.skate.entity.mall.settlement.DeliveryAddressDTO;
import com.solratix.skate.entity.mall.settlement.OrderDTO;
import com.solratix.skate.entity.mall.settlement.TradeDTO;

import java.util.List;

public final class NavigationHandler implements ArgAction {
    /**
     * Picks the branch in invoke and is fixed for the object's life.
     */
    public final int index;
    public final NavHandler navigator;

    public NavigationHandler(NavHandler navHandler, int index) {
        this.index = index;
        this.navigator = navHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                ((EffectScope) obj).getClass();
                this.navigator.getClass();
                AppController.setFallback(this.navigator);
                return new ResetAction(2);
            case 1: {
                d93 navGraphScope = (d93) obj;
                navGraphScope.getClass();
                NavHandler navHandler = this.navigator;
                // Each of the first three screens wraps a ScreenContentLambda6 over the same
                // navigator, whose second argument picks the screen. The integer constants are
                // passed through to ComposableContent as given.
                ComposableContent composableContent = new ComposableContent(-420804394, true, new ScreenContentLambda6(navHandler, 0));
                // Routes are registered in the order splash, login, old_login, main and webView.
                // Only the webView route passes an argument list, together with a different final
                // integer.
                ComposableLayoutScope.composable$default(navGraphScope, "splash", null, null, null, null, null, composableContent, 254);
                ComposableContent composableContent2 = new ComposableContent(-2146756019, true, new ScreenContentLambda6(navHandler, 1));
                ComposableLayoutScope.composable$default(navGraphScope, "login", null, null, null, null, null, composableContent2, 254);
                ComposableContent composableContent3 = new ComposableContent(1674185294, true, new ScreenContentLambda6(navHandler, 2));
                ComposableLayoutScope.composable$default(navGraphScope, "old_login", null, null, null, null, null, composableContent3, 254);
                // The main route uses shared content from SkateUiComponents instead of a new
                // lambda over the navigator.
                ComposableLayoutScope.composable$default(navGraphScope, "main", null, null, null, null, null, SkateUiComponents.mainScreenContent, 254);
                // Declares url and title as the route's arguments, matching the {url} and {title}
                // placeholders in the pattern below.
                List arguments = ComposeHelpers.listOfArgs(new RouteArgument[]{BaseAnimator.routeArgument("url", new ArgumentTypeA(2)), BaseAnimator.routeArgument("title", new ArgumentTypeA(3))});
                ComposableContent composableContent4 = new ComposableContent(726133328, true, new ScreenContentLambda6(navHandler, 3));
                ComposableLayoutScope.composable$default(navGraphScope, "webView?url={url}&title={title}", arguments, null, null, null, null, composableContent4, 252);
                return unit;
            }
            case 2:
                ((EffectScope) obj).getClass();
                this.navigator.getClass();
                // Same steps as kind 0, but registers the navigator as primary and returns
                // ResetAction(3) instead of ResetAction(2).
                AppController.setPrimary(this.navigator);
                return new ResetAction(3);
            case 3: {
                String value = (String) obj;
                value.getClass();
                // Stores the picked value in the saved state of the entry below (the park form's), passing the value
                // first and the key second. A missing entry or handle skips the write, but the
                // back navigation below still runs.
                NavEntry currentEntry = this.navigator.previousEntry();
                if (currentEntry != null) {
                    EntryStateStore stateStore = currentEntry.getSavedStateHandle();
                    if (stateStore != null) {
                        stateStore.set(value, "selected_map_info_json");
                    }
                }
                // Going back uses AppController.primaryNavigator, then fallbackNavigator, rather
                // than the captured navigator. With neither set, the value stays stored but the
                // screen does not go back. Kinds 4, 5, 6, 8 and 9 use the same lookup.
                NavHandler backNavigator = AppController.primaryNavigator;
                if (backNavigator == null) {
                    backNavigator = AppController.fallbackNavigator;
                }
                if (backNavigator != null) {
                    backNavigator.navigateBack();
                }
                return unit;
            }
            case 4: {
                Long topicId = (Long) obj;
                topicId.getClass();
                // Unlike kind 3, this writes to the current entry, not the one below it.
                NavEntry currentEntry = this.navigator.currentEntry();
                if (currentEntry != null) {
                    EntryStateStore stateStore = currentEntry.getSavedStateHandle();
                    if (stateStore != null) {
                        stateStore.set(topicId, "selected_topic_id");
                    }
                }
                NavHandler backNavigator = AppController.primaryNavigator;
                if (backNavigator == null) {
                    backNavigator = AppController.fallbackNavigator;
                }
                if (backNavigator != null) {
                    backNavigator.navigateBack();
                }
                return unit;
            }
            case 5: {
                String value = (String) obj;
                value.getClass();
                // The labels JSON is also written to the current entry, under its own key.
                NavEntry currentEntry = this.navigator.currentEntry();
                if (currentEntry != null) {
                    EntryStateStore stateStore = currentEntry.getSavedStateHandle();
                    if (stateStore != null) {
                        stateStore.set(value, "selected_labels_json");
                    }
                }
                NavHandler backNavigator = AppController.primaryNavigator;
                if (backNavigator == null) {
                    backNavigator = AppController.fallbackNavigator;
                }
                if (backNavigator != null) {
                    backNavigator.navigateBack();
                }
                return unit;
            }
            case 6: {
                GoodsSpecDTO spec = (GoodsSpecDTO) obj;
                spec.getClass();
                // Only the spec's id is stored, as a string, in the current entry; the rest of the
                // spec is not passed on.
                NavEntry currentEntry = this.navigator.currentEntry();
                if (currentEntry != null) {
                    EntryStateStore stateStore = currentEntry.getSavedStateHandle();
                    if (stateStore != null) {
                        stateStore.set(String.valueOf(spec.getId()), "selected_goods_spec_id");
                    }
                }
                NavHandler backNavigator = AppController.primaryNavigator;
                if (backNavigator == null) {
                    backNavigator = AppController.fallbackNavigator;
                }
                if (backNavigator != null) {
                    backNavigator.navigateBack();
                }
                return unit;
            }
            case 7: {
                DeliveryAddressDTO address = (DeliveryAddressDTO) obj;
                address.getClass();
                // Passes back the address both as JSON and as its id, under separate keys, in the
                // entry below (the checkout's). This case goes back through its own navigator, not AppController.
                String addressJson = new com.google.gson.Gson().toJson(address);
                NavEntry currentEntry = this.navigator.previousEntry();
                if (currentEntry != null) {
                    EntryStateStore stateStore = currentEntry.getSavedStateHandle();
                    if (stateStore != null) {
                        stateStore.set(addressJson, "selectedAddressJson");
                    }
                }
                // previousEntry is looked up again for the id, so a missing entry or handle skips
                // only that key.
                NavEntry currentEntry2 = this.navigator.previousEntry();
                if (currentEntry2 != null) {
                    EntryStateStore stateStore2 = currentEntry2.getSavedStateHandle();
                    if (stateStore2 != null) {
                        stateStore2.set(address.getId(), "selectedAddressId");
                    }
                }
                // Goes back even when neither key could be written.
                this.navigator.navigateBack();
                return unit;
            }
            case 8: {
                Long topicId = (Long) obj;
                topicId.getClass();
                // Same steps as kind 4: the topic id goes to the current entry, and going back
                // uses the primary-then-fallback navigator.
                NavEntry currentEntry = this.navigator.currentEntry();
                if (currentEntry != null) {
                    EntryStateStore stateStore = currentEntry.getSavedStateHandle();
                    if (stateStore != null) {
                        stateStore.set(topicId, "selected_topic_id");
                    }
                }
                NavHandler backNavigator = AppController.primaryNavigator;
                if (backNavigator == null) {
                    backNavigator = AppController.fallbackNavigator;
                }
                if (backNavigator != null) {
                    backNavigator.navigateBack();
                }
                return unit;
            }
            case 9: {
                String value = (String) obj;
                value.getClass();
                // The picked place goes to the entry below (the publish page's), as kind 3 does.
                NavEntry currentEntry = this.navigator.previousEntry();
                if (currentEntry != null) {
                    EntryStateStore stateStore = currentEntry.getSavedStateHandle();
                    if (stateStore != null) {
                        stateStore.set(value, "selected_location_json");
                    }
                }
                // When no AppController navigator is set, the location is stored but the screen
                // stays put.
                NavHandler backNavigator = AppController.primaryNavigator;
                if (backNavigator == null) {
                    backNavigator = AppController.fallbackNavigator;
                }
                if (backNavigator != null) {
                    backNavigator.navigateBack();
                }
                return unit;
            }
            // Kinds 10 to 13 build identical options. They pop up to the id that
            // ResultFactory.resolve gives for the host's controller, including that destination,
            // and save the state of popped entries. They restore saved state when navigating and
            // turn single-top off.
            case 10: {
                NavOptionsSpec navOptions = (NavOptionsSpec) obj;
                navOptions.getClass();
                int defaults = ScreenDefaults.DEFAULT;
                navOptions.popUpTo(ResultFactory.resolve(this.navigator.host.getController()).result.id);
                navOptions.launchSingleTop = false;
                navOptions.restoreState = true;
                navOptions.inclusive = true;
                navOptions.saveState = true;
                return unit;
            }
            case 11: {
                // Same options as kind 10.
                NavOptionsSpec navOptions = (NavOptionsSpec) obj;
                navOptions.getClass();
                int defaults = ScreenDefaults.DEFAULT;
                navOptions.popUpTo(ResultFactory.resolve(this.navigator.host.getController()).result.id);
                navOptions.launchSingleTop = false;
                navOptions.restoreState = true;
                navOptions.inclusive = true;
                navOptions.saveState = true;
                return unit;
            }
            case 12: {
                // Same options as kind 10.
                NavOptionsSpec navOptions = (NavOptionsSpec) obj;
                navOptions.getClass();
                int defaults = ScreenDefaults.DEFAULT;
                navOptions.popUpTo(ResultFactory.resolve(this.navigator.host.getController()).result.id);
                navOptions.launchSingleTop = false;
                navOptions.restoreState = true;
                navOptions.inclusive = true;
                navOptions.saveState = true;
                return unit;
            }
            case 13: {
                // Same options as kind 10.
                NavOptionsSpec navOptions = (NavOptionsSpec) obj;
                navOptions.getClass();
                int defaults = ScreenDefaults.DEFAULT;
                navOptions.popUpTo(ResultFactory.resolve(this.navigator.host.getController()).result.id);
                navOptions.launchSingleTop = false;
                navOptions.restoreState = true;
                navOptions.inclusive = true;
                navOptions.saveState = true;
                return unit;
            }
            default: {
                OrderDTO orderDTO = (OrderDTO) obj;
                orderDTO.getClass();
                TradeDTO trade = orderDTO.getTrade();
                // With a trade, the cashier route is opened. Without one, only the order detail
                // route is tried.
                if (trade != null) {
                    Integer id = orderDTO.getId();
                    // The order id prefers the numeric id, then sid, then an empty string. For
                    // example, id 42 with trade number T1 and fee 500 leaves
                    // cashier/T1/500/false?orderId= in the builder, and appendTwo receives 42 and
                    // &isFromSettlement=true.
                    String it = id != null ? String.valueOf(id.intValue()) : null;
                    if (it == null) {
                        String sid = orderDTO.getSid();
                        it = sid != null ? sid : "";
                    }
                    String internalTradeNo = trade.getInternalTradeNo();
                    // A missing trade number becomes empty and a missing fee becomes 0, so the
                    // path keeps all its segments, for example cashier//0/false?orderId=.
                    String tradeNo = internalTradeNo != null ? internalTradeNo : "";
                    Integer totalFee = trade.getTotalFee();
                    int fee = totalFee != null ? totalFee.intValue() : 0;
                    this.navigator.navigate(StringUtils.appendTwo(new StringBuilder("cashier/").append(tradeNo).append("/").append(fee)
                            .append("/false?orderId="), it, "&isFromSettlement=true"), new NavOptionsBlock(28));
                } else {
                    // Without a trade, a null numeric id means no navigation at all; sid is not
                    // consulted on this path.
                    Integer id2 = orderDTO.getId();
                    if (id2 != null) {
                        String valueOf = String.valueOf(id2.intValue());
                        if (valueOf != null) {
                            this.navigator.navigate("order_detail/" + valueOf, new NavOptionsBlock(29));
                        }
                    }
                }
                return unit;
            }
        }
    }
}
