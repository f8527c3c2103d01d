/*
 * Packs many small two-argument functions into one class, and the id given at construction picks
 * which body invoke runs. Many ids are composable slots: they take a UiComposer and an int change
 * mask, then either emit UI or skip their group. The UI is a surface, a hand-built box or column
 * node, a text button, a back icon button or an icon image. Other ids are plain callbacks. They
 * navigate or replace a route through AppController, compute a horizontal offset from the layout
 * direction, return the id of a remind, message or community item, or join coroutine context
 * elements into text. Each call depends only on its two arguments and the id, because the class
 * keeps no other state.
 */
package unnamed;

import com.solratix.skate.entity.community.CommunityDTO;
import com.solratix.skate.entity.im.MessageDTO;
import com.solratix.skate.entity.message.RemindDTO;
import com.welrilio.skate.R;

// Composable slots and callbacks, picked by id.
public final class SceneContentLambda implements Action2, TwoArgFunction {
   /**
    * Selects the branch in invoke. Any id other than 0 to 27 falls through to a branch that
    * composes nothing.
    */
   public final int id;

   public SceneContentLambda(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int id = this.id;
      // Sentinel that rememberedValue returns when the current slot holds nothing yet; cases 15
      // and 20 compare against it.
      LayoutAnchors empty = ComposerMarkers.empty;
      ModifierRoot modifier = ModifierRoot.INSTANCE;
      UnitValue unit = UnitValue.INSTANCE;
      switch (id) {
      case 0: {
         UiComposer composer = (UiComposer) first;
         int changed = (Integer) second;
         // The low two bits of changed decide the second argument: changed = 2 gives false, while
         // 0, 1 or 3 give true. When the composer declines to run, skipToGroupEnd moves past the
         // group's recorded content so the slot positions stay aligned.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Surface that fills its parent, colored with surfaceColor from the configuration read
            // through the ConfigLocals.localConfig composition local, with
            // SkateUiComponents.surfaceContent as its body.
            LocalSurfaceContent.Surface(SizeModifiers.fillMaxSize, null, ((ConfigProvider) composer.consume(ConfigLocals.localConfig)).surfaceColor, 0L, 0.0F, 0.0F, null, SkateUiComponents.surfaceContent, composer, 12582918, 122);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         // Builds a box node by hand. It takes UiDefaults.minSize for both width and height, uses
         // a top-start box policy, and runs AppContextHolder.content as the node's child.
         ComposableContent content = AppContextHolder.content;
         UiComposer composer = (UiComposer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long minSize = UiDefaults.minSize();
            FillModifier fill = SizeModifiers.defaultFill;
            UiModifier sized = SizeModifiers.sizeWidthAndHeight(modifier, SizeValue.getWidth(minSize), SizeValue.getHeight(minSize));
            LayoutPolicy policy = BoxLayouts.boxPolicy(UiDefaults.topStart, false);
            int keyHash = ComposeUtils.currentKeyHash(composer);
            LocalValueMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, sized);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeSetters.constructor;
            // startNode must come before createNode or useNode. createNode runs on first insertion
            // and useNode on recomposition, when the existing node is reused. endNode(true) later
            // closes the node.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, ComposeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(composer, ComposeSetters.setCompositionLocalMap, locals);
            ComposeNodeSetter keyHashSetter = ComposeSetters.setCompositeKeyHash;
            // The key hash is pushed only on insertion or when it differs from the remembered
            // value, so an unchanged hash costs no node update on recomposition.
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
               NavigationUtils.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }

            NodeUpdater.set(composer, ComposeSetters.setModifier, materialized);
            // The content is composed between startNode and endNode so that its nodes attach under
            // this box; 0 is passed as its change mask.
            content.invoke(composer, 0);
            composer.endNode(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         int size = (Integer) first;
         // The result is 0 for left-to-right and the full size otherwise. For example, with size
         // 10, Ltr gives (1 - 1) * 5 = 0 and Rtl gives (1 + 1) * 5 = 10. Math.round keeps the
         // value an int.
         return Math.round((1.0F + ((LayoutDirection) second == LayoutDirection.Ltr ? -1.0F : 1.0F)) * (size / 2.0F));
      }
      case 3: {
         ((Integer) first).intValue();
         // The first argument is unboxed and discarded, so only the item's id is returned. Calling
         // getClass on the item throws NullPointerException if it is null.
         RemindDTO remind = (RemindDTO) second;
         remind.getClass();
         return remind.getId();
      }
      case 4: {
         String route = (String) first;
         String argument = (String) second;
         // Pushes the route with its argument through the shared controller; case 9 does the same.
         AppController.controller.navigateTo(route, argument);
         return unit;
      }
      case 5: {
         String route = (String) first;
         String argument = (String) second;
         // Replaces the current route rather than pushing a new one; case 7 is identical.
         AppController.controller.replaceRoute(route, argument);
         return unit;
      }
      case 6: {
         ((Integer) first).intValue();
         MessageDTO message = (MessageDTO) second;
         message.getClass();
         // Same as case 3 but for a MessageDTO; case 8 repeats it.
         return message.getId();
      }
      case 7: {
         String route = (String) first;
         String argument = (String) second;
         AppController.controller.replaceRoute(route, argument);
         return unit;
      }
      case 8: {
         ((Integer) first).intValue();
         MessageDTO message = (MessageDTO) second;
         message.getClass();
         return message.getId();
      }
      case 9: {
         String route = (String) first;
         String argument = (String) second;
         AppController.controller.navigateTo(route, argument);
         return unit;
      }
      case 10: {
         String text = (String) first;
         kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
         text.getClass();
         element.getClass();
         // Folds elements into comma-separated text. For example, "" with A gives "A", and then
         // "A" with B gives "A, B", so no leading separator appears.
         if (text.length() == 0) {
            return element.toString();
         }

         return text + ", " + element;
      }
      case 11: {
         ((Integer) first).intValue();
         CommunityDTO community = (CommunityDTO) second;
         community.getClass();
         Integer communityId = community.getId();
         // A community without an id maps to 0, so callers always get a non-null Integer.
         return communityId == null ? Integer.valueOf(0) : communityId;
      }
      case 12: {
         UiComposer composer = (UiComposer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Text button with the label "About us". Like case 16, it passes
            // ButtonIcons.primaryColor and non-default options, whereas cases 17, 18, 21, 23, 25,
            // 26 and 27 use the plain defaults with different labels.
            TextButtonComponent.TextButton("关于我们", null, 0L, 0L, ButtonIcons.primaryColor, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1572870, 24960, 241598);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 13: {
         UiComposer composer = (UiComposer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Back icon button with the content description "Back"; cases 19, 22 and 24 emit the
            // same button.
            ButtonComponent.IconButton(NavigationIcons.getBackIcon(), "返回", null, 0L, composer, 48, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 14: {
         UiComposer composer = (UiComposer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Shows the launcher icon from R.mipmap with the description "App Icon" and 12 units
            // of padding.
            SettlementUi.RemoteImage(R.mipmap.ic_launcher, "App Icon", CommonUtils.padding(modifier, 12.0F), null, composer, 432, 4088);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 15: {
         UiComposer composer = (UiComposer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The handler is created only on the first pass, when the slot still holds the empty
            // sentinel. It is then stored, so every later recomposition reuses the same instance.
            Object effect = composer.rememberedValue();
            if (effect == empty) {
               effect = new ComposeLambdaFactory(14);
               composer.updateRememberedValue(effect);
            }

            // Runs the remembered action as a side effect of this composition.
            SideEffects.runSideEffect((Action) effect, composer, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 16: {
         UiComposer composer = (UiComposer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextButtonComponent.TextButton("账号安全", null, 0L, 0L, ButtonIcons.primaryColor, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1572870, 24960, 241598);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 17: {
         UiComposer composer = (UiComposer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextButtonComponent.TextButton("确认退出", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 18: {
         UiComposer composer = (UiComposer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextButtonComponent.TextButton("您确定要退出当前账号吗？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 19: {
         UiComposer composer = (UiComposer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ButtonComponent.IconButton(NavigationIcons.getBackIcon(), "返回", null, 0L, composer, 48, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 20: {
         UiComposer composer = (UiComposer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Builds a column node by hand with top arrangement and start alignment, then places
            // two navigation rows inside it.
            ComposeSlotData policy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, UiDefaults.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = ComposeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, ComposeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(composer, ComposeSetters.setCompositionLocalMap, locals);
            // Unlike case 1, the key hash here comes from composer.compoundKeyHash and goes
            // through NodeUpdater.setKeyHash, followed by the init block.
            NodeUpdater.setKeyHash(composer, keyHash, ComposeSetters.setCompositeKeyHash);
            NodeUpdater.init(composer, ComposeSetters.initBlock);
            NodeUpdater.set(composer, ComposeSetters.setModifier, materialized);
            // Remembered slots are read by position. The device-management handler and the
            // account-cancel handler must therefore be remembered in this same order on every
            // composition, or each row would pick up the other's handler.
            Object devicesClick = composer.rememberedValue();
            if (devicesClick == empty) {
               devicesClick = new ComposeLambdaFactory(15);
               composer.updateRememberedValue(devicesClick);
            }

            // Row for managing login devices. It differs from the next row only in its label, its
            // handler and the fourth argument, which is true here and false there.
            SkateUiUtils.NavigationRow("登录设备管理", null, false, true, (hr1) devicesClick, 0, null, (wl0) composer, 27654, 102);
            Object cancelClick = composer.rememberedValue();
            if (cancelClick == empty) {
               cancelClick = new ComposeLambdaFactory(16);
               composer.updateRememberedValue(cancelClick);
            }

            // Row labeled "Cancel account", wired to the handler remembered just above;
            // endNode(true) then closes the column.
            SkateUiUtils.NavigationRow("注销账号", null, false, false, (hr1) cancelClick, 0, null, (wl0) composer, 27654, 102);
            composer.endNode(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 21: {
         UiComposer composer = (UiComposer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextButtonComponent.TextButton("提示", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 22: {
         UiComposer composer = (UiComposer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ButtonComponent.IconButton(NavigationIcons.getBackIcon(), "返回", null, 0L, composer, 48, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 23: {
         UiComposer composer = (UiComposer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextButtonComponent.TextButton("活动列表", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 24: {
         UiComposer composer = (UiComposer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ButtonComponent.IconButton(NavigationIcons.getBackIcon(), "返回", null, 0L, composer, 48, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 25: {
         UiComposer composer = (UiComposer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextButtonComponent.TextButton("请输入需要投入的幸运豆数量", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 26: {
         UiComposer composer = (UiComposer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextButtonComponent.TextButton("兑换幸运豆", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 27: {
         UiComposer composer = (UiComposer) first;
         int changed = (Integer) second;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextButtonComponent.TextButton("请输入需要兑换的幸运豆个数", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 28: {
         UiComposer composer = (UiComposer) first;
         int changed = (Integer) second;
         // Empty content slot: it emits nothing when run and still skips its group when the
         // composer declines.
         if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         UiComposer composer = (UiComposer) first;
         int changed = (Integer) second;
         if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
