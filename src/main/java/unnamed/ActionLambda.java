package unnamed;

import com.solratix.skate.entity.mall.ShoppingCartItemDTO;
import com.solratix.skate.entity.spot.SkateparkType;
import com.solratix.skate.ui.spot.CityItem;

/**
 * Two-argument callback whose kind sets the types that target and param must hold, and the meaning
 * of both arguments.
 */
public final class ActionLambda implements xr1, hr1 {
   public final int kind;
 public final Object target;
    public final Object param;

   public ActionLambda(int kind, Object target, Object param) {
        this.kind = kind;
        this.target = target;
        this.param = param;
   }

   @Override
  public final Object k(Object obj, Object obj2) {
      if (shape == 1 && kind == 19) {
          // UiHelpers.LotteryPlanHost's top bar (the lottery plan list): a bar whose navigation icon runs onBack,
          // as Arrangements' bars (r kinds 3 and 27). Its title is in no file: 抽奖, the mine page's row opening it.
          wl0 composer = (wl0) obj;
          int changed = ((Number) obj2).intValue();
          if (composer.T(changed & 1, (changed & 3) != 2)) {
              ContentRenderer.topBar((SuspendFunction2) (c, f) -> Emit.text((Composer) c, "抽奖", ModifierChain.EMPTY,
                      ColorValue.UNSPECIFIED), null, LayoutWidgets.backButton((Action) target), null, 0.0F, null, null, null,
                      null, composer, 0, 0);
          } else {
              composer.W();
          }
          return qi5.a;
      }
      // shape 2 kind 24, the account switcher's top bar (StickerUi.StickerUserSection): its title 切换账号 and a back
      // icon that runs onBack (LocationScreenLambda kinds 28 and 27).
      if (shape == 2 && kind == 24) {
          wl0 composer = (wl0) obj;
          int changed = ((Number) obj2).intValue();
          if (composer.T(changed & 1, (changed & 3) != 2)) {
              kotlin.jvm.functions.Function2<Object, Object, Object> navigationIcon = (c, f) -> {
                  IconButtons.IconButton(target, null, true, null, null, new ComposableContent(27, false,
                          new LocationScreenLambda(27)), (Composer) c, 0, 0);
                  return qi5.a;
              };
              ContentRenderer.topBar(new ComposableContent(28, false, new LocationScreenLambda(28)), null, navigationIcon,
                      null, 0.0F, null, null, null, null, composer, 0, 0);
          } else {
              composer.W();
          }
          return qi5.a;
      }
      // shape 3 kind 1, the brand goods list's load-more row as it shows (SlotRenderer kind 1): the next page.
      if (shape == 3 && kind == 1) {
          ((BrandLoadState) target).loadMore();
          return qi5.a;
      }
      // AddressPickerKt's input dialogs (the fee's, kinds 11 and 12; the opening hours', 13 and 14): 11 and 13 the
      // dismiss button (取消 closes the dialog its state shows, as kind 8), 12 and 14 the text, a field over its state
      // (its placeholder 如免费, 一次10元等 or 如全天, 下午, 周末等, ScreenContentLambda5 kind 28, LocationScreenLambda kind 0).
      if (shape == 1 && kind >= 11 && kind <= 14) {
          wl0 composer = (wl0) obj;
          int changed = ((Number) obj2).intValue();
          if (!composer.T(changed & 1, (changed & 3) != 2)) {
              composer.W();
          } else if (kind % 2 == 1) {
              Emit.text(composer, "取消", Modifiers.clickable(ModifierChain.EMPTY, true, new ActionLambda(target, 8)), ColorValue.UNSPECIFIED);
          } else {
              q63 text = (q63) target;
              MediaTypeKt.TextField(text.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                  text.setValue(value);
                  return qi5.a;
              }, null, true, null, kind == 12 ? new ScreenContentLambda5(28) : new LocationScreenLambda(0), null, null, null,
                      null, true, 1, 1, null, null, composer, 0, 0, 0);
          }
          return qi5.a;
      }
      if (shape != 0) {
          return otherShape();
      }
      int i = kind;
      Object unit = qi5.a;
        Object param = this.param;
        Object target = this.target;
       switch (i) {
        case 0: {
             wl0 composer = (wl0) obj;
               int changed = ((Number) obj2).intValue();
                NavHandler navHandler = (NavHandler) param;
               CityItem cityItem = (CityItem) target;
               if (composer.T(changed & 1, (changed & 3) != 2)) {
                   String city = cityItem.getCity();
                   n65 style = ((ci5) composer.k(ei5.a)).j;
                  long textColor = ((df0) composer.k(ff0.a)).q;
                  // The non-short-circuit | evaluates both i and g on every pass, even when the
                  // first one already reports a change.
                  boolean inputsChanged = composer.i(navHandler) | composer.g(cityItem);
                   Object cachedClickHandler = composer.Q();
                   // The click handler is rebuilt only on changed inputs or an empty cache,
                   // keeping one instance across recompositions.
                   if (inputsChanged || cachedClickHandler == rl0.a) {
                      cachedClickHandler = new DispatchAction(1, navHandler, cityItem);
                         composer.n0(cachedClickHandler);
                 }
                  r23 clickable = hs.q(o23.a, false, null, (Action) cachedClickHandler, 15);
                    o55.b(city, w82.R(clickable, 16.0F, 14.0F), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                } else {
                      composer.W();
              }
               return unit;
            }
             case 1: {
                 wl0 navComposer = (wl0) obj;
                    // When the low two bits equal 2 and F() returns true, W runs; otherwise the
                    // content call runs.
                    if ((((Number) obj2).intValue() & 3) == 2 && navComposer.F()) {
                       navComposer.W();
                   } else {
                       ((n41) target).g.f((l83) param, navComposer, 0);
                  }
                  return unit;
            }
               case 2: {
                wl0 mapComposer = (wl0) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && mapComposer.F()) {
                       mapComposer.W();
                  } else {
                       ye0.s((h94) target, (kj0) param, mapComposer, 0);
                }
                return unit;
              }
         case 3: {
                  wl0 routeComposer = (wl0) obj;
                   int route = ((Number) obj2).intValue();
                   l83 navEntry = (l83) target;
                  if ((route & 3) == 2 && routeComposer.F()) {
                      routeComposer.W();
                   } else {
                        z83 routeNames = navEntry.b;
                      // getClass on routeNames makes a null navEntry.b throw before the cast to
                      // al0.
                      routeNames.getClass();
                       ((al0) routeNames).f.h((gh) param, navEntry, routeComposer, 0);
                 }
               return unit;
           }
        case 4: {
              wl0 gridComposer = (wl0) obj;
                    int grid = ((Number) obj2).intValue();
                    if (gridComposer.T(grid & 1, (grid & 3) != 2)) {
                      a42 icon = (a42) target;
                      SkateparkType parkType = (SkateparkType) param;
                     String label = parkType != null ? parkType.getLabel() : null;
                      // A null park type or a null label both fall back to the fixed default
                      // label.
                      if (label == null) {
                          label = "场地";
                     }
                    long iconColor = ((df0) gridComposer.k(ff0.a)).a;
                   m22.a(icon, label, null, iconColor, gridComposer, 0, 4);
                  } else {
                    gridComposer.W();
               }
                   return unit;
         }
            // Every kind above 4 lands here. obj must be a non-null String and param a non-null
            // cart item; both are checked by getClass before launching.
            default: {
                 String skuId = (String) obj;
                  int orderId = ((Number) obj2).intValue();
               skuId.getClass();
                 androidx.lifecycle.ViewModel viewModel = (androidx.lifecycle.ViewModel) target;
                  ShoppingCartItemDTO cartItem = (ShoppingCartItemDTO) param;
               cartItem.getClass();
                  // the cart operation (CoroutineActionLambda kind 10 in a form the tree lacks) is CartViewModel's, which launches it in its scope.
                  ((CartViewModel) viewModel).operate(skuId, cartItem, orderId);
                 return unit;
                }
       }
   }

    // the other lambdas R8 merged under this name (knot call sites), each shape with its own kinds. shape 1:
    // state, kind: clicks on the one state they capture (a()) and dialog/top-bar slot contents (k); shape 2: (value,
    // kind, byte marker): the account switcher's top bar; shape 3: (state, null continuation, kind): launched effects.
    // Kinds whose bodies no file shows throw.
    public int shape;

    public ActionLambda(Object state, int kind) {
        this(kind, state, null);
        this.shape = 1;
    }

    public ActionLambda(Object value, int kind, byte marker) {
        this(kind, value, null);
        this.shape = 2;
    }

    public ActionLambda(Object state, Object continuation, int kind) {
        this(kind, state, continuation);
        this.shape = 3;
    }

    // shape 4, (five captured values, kind): MainScreenContent's input row and editor clicks (kinds 0 and 2,
    // over its focus manager, keyboard and states); their bodies are in no file, so they throw.
    public Object[] captured;

    public ActionLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this(kind, first, second);
        this.captured = new Object[]{first, second, third, fourth, fifth};
        this.shape = 4;
    }

    private Object otherShape() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    /**
     * Shape 1's clicks: kind 8 closes the dialog its Boolean state shows, kinds 17 and 18 flip a password field's
     * visibility; kind 24 (ScreenContentLambda13's suite_preview back, over the route's NavHandler) goes back;
     * so do its kinds 8, 11 and 22 over the NavHandler (the suite page's, the cashier's and the spec picker's backs).
     */
    @Override
    public final Object a() {
        if (shape == 1 && target instanceof NavHandler) {
            ((NavHandler) target).goBack();
            return qi5.a;
        }
        switch (shape == 1 ? kind : -1) {
            case 8:
                ((q63) target).setValue(Boolean.FALSE);
                return qi5.a;
            case 17:
            case 18:
                q63 state = (q63) target;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return qi5.a;
            default:
                return otherShape();
        }
    }
}
