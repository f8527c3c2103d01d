/*
 * Composes a full-size box holding a navigation host that starts at the home route, plus an
 * overlay, and shows an edit dialog while the count state holds a value. The three MutableStates
 * are shared: the overlay's section handler, the dialog's actions and its two suspend callbacks
 * all receive them, and a null count removes the dialog. Most callbacks are remembered once, when
 * their slot is empty; only the route initializer and the count action are rebuilt when their
 * captured inputs change.
 */
package unnamed;

import android.content.Context;

public final class TopicCardLambda implements ContentFunction3 {
    /**
     * A nullable Long; a non-null value opens the dialog and is passed to it as the count.
     */
    public final MutableState countState;
    public final Context context;
    /**
     * Added to 64 to form the value the route initializer receives.
     */
    public final float offset;
    public final MutableState subtitleState;
    public final MutableState titleState;
    /**
     * Drives navHost and the route initializer; a new instance rebuilds the route initializer.
     */
    public final NavHandler topicState;

    public TopicCardLambda(float offset, NavHandler navHandler, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.offset = offset;
        this.topicState = navHandler;
        this.context = context;
        this.countState = mutableState;
        this.titleState = mutableState2;
        this.subtitleState = mutableState3;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flags;
        columnScope.getClass();
        // With flags 0x10, (flags & 0x11) is 16, so the second argument is false; whenever
        // shouldExecute returns false the body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // An offset of 8 gives 72; changedFloat later compares this sum, so only a change in
            // the sum rebuilds the route initializer.
            float f = 64.0f + this.offset;
            final SizeSpec sizeSpec = SizeModifiers.FULL_SIZE;
            BoxLayout rootLayout = BoxFactory.measurePolicy(Alignment.ROOT_CONTENT, false);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            final Modifier2 rememberModifierGrouped = ComposeFocusUtils.rememberModifierGrouped(composer, sizeSpec);
            ComposerKt.NODE.getClass();
            ComposeKey composeKey = ColumnLayoutKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.useNode();
            }
            ComposeSetters.setProperty(composer, ColumnLayoutKeys.SET_MEASURE_POLICY, rootLayout);
            ComposeSetters.setProperty(composer, ColumnLayoutKeys.SET_LOCAL_MAP, localMap);
            ComposeSetters.setKeyHash(composer, keyHash, ColumnLayoutKeys.SET_KEY_HASH);
            ComposeSetters.runHook(composer, ColumnLayoutKeys.ON_KEY_HASH);
            ComposeSetters.setProperty(composer, ColumnLayoutKeys.SET_MODIFIER, rememberModifierGrouped);
            final String str = HomeTab.HOME.route;
            Object tapHandler = composer.rememberedValue();
            Alignment alignment = ComposerDefaults.EMPTY;
            // These four handlers have no change check: each is created when its slot is empty and
            // then kept while the slot holds it.
            if (tapHandler == alignment) {
                tapHandler = new TopicTapAction(20);
                composer.updateRememberedValue(tapHandler);
            }
            final Function1 tapCallback = (Function1) tapHandler;
            Object firstEventHandler = composer.rememberedValue();
            if (firstEventHandler == alignment) {
                firstEventHandler = new TopicEventAction(8);
                composer.updateRememberedValue(firstEventHandler);
            }
            final Function1 firstEventCallback = (Function1) firstEventHandler;
            Object secondEventHandler = composer.rememberedValue();
            if (secondEventHandler == alignment) {
                secondEventHandler = new TopicEventAction(15);
                composer.updateRememberedValue(secondEventHandler);
            }
            final Function1 secondEventCallback = (Function1) secondEventHandler;
            Object thirdEventHandler = composer.rememberedValue();
            if (thirdEventHandler == alignment) {
                thirdEventHandler = new TopicEventAction(19);
                composer.updateRememberedValue(thirdEventHandler);
            }
            final Function1 thirdEventCallback = (Function1) thirdEventHandler;
            boolean offsetChanged = composer.changedFloat(f);
            final NavHandler navHandler = this.topicState;
            boolean z = offsetChanged | composer.changedInstance(navHandler);
            final Context context = this.context;
            boolean z1 = z | composer.changedInstance(context);
            Object routeHandler = composer.rememberedValue();
            // Rebuilt when the sum, the nav handler instance or the context instance changes.
            if (z1 || routeHandler == alignment) {
                routeHandler = new RouteInitializer(f, navHandler, context, 2);
                composer.updateRememberedValue(routeHandler);
            }
            NavHosts.navHost(navHandler, str, sizeSpec, null, tapCallback, firstEventCallback, secondEventCallback, thirdEventCallback, (Function1) routeHandler, composer, 115016064, 536);
            BoxAlignment overlayAlignment = Alignment.OVERLAY_POSITION;
            Modifier2 overlayModifier = AlignScopeInstance.INSTANCE.align(EmptyModifier.INSTANCE, overlayAlignment);
            Object sectionHandler = composer.rememberedValue();
            final MutableState mutableState = this.countState;
            final MutableState mutableState2 = this.titleState;
            final MutableState mutableState3 = this.subtitleState;
            if (sectionHandler == alignment) {
                // Remembered once, and given all three states.
                sectionHandler = new TopicSectionAction(2, mutableState, mutableState2, mutableState3);
                composer.updateRememberedValue(sectionHandler);
            }
            ButtonComposables.floatingContent(overlayModifier, (Function1) sectionHandler, composer, 48);
            // Closes the root box, so the dialog below is composed outside it.
            composer.end(true);
            final Long l = (Long) mutableState.getValue();
            // The two branches use different replace-group keys so the composer can tell dialog
            // shown from dialog hidden; the null branch opens and closes an empty group.
            if (l == null) {
                composer.startReplaceGroup(-533365096);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-533365095);
                final long longValue = l.longValue();
                final String str2 = (String) mutableState2.getValue();
                final String str3 = (String) mutableState3.getValue();
                Object dismissHandler = composer.rememberedValue();
                if (dismissHandler == alignment) {
                    // Takes the states in the order count, title, subtitle, while the kind 2
                    // action below takes title, subtitle, count; the arguments are positional, so
                    // each order must stay as it is.
                    dismissHandler = new TopicStateAction(1, mutableState, mutableState2, mutableState3);
                    composer.updateRememberedValue(dismissHandler);
                }
                Action action = (Action) dismissHandler;
                // TopicCountAction captures the count by value, so it is rebuilt whenever
                // changedLong sees a new count.
                boolean countChanged = composer.changedLong(longValue);
                Object countHandler = composer.rememberedValue();
                if (countChanged || countHandler == alignment) {
                    Object topicCountAction = new TopicCountAction(longValue, mutableState2, mutableState3, mutableState);
                    composer.updateRememberedValue(topicCountAction);
                    countHandler = topicCountAction;
                }
                Action action2 = (Action) countHandler;
                Object stateHandler = composer.rememberedValue();
                if (stateHandler == alignment) {
                    stateHandler = new TopicStateAction(2, mutableState2, mutableState3, mutableState);
                    composer.updateRememberedValue(stateHandler);
                }
                Action action3 = (Action) stateHandler;
                Object firstContent = composer.rememberedValue();
                if (firstContent == alignment) {
                    // ScreenContent2 variants 1 and 2 become the dialog's two suspend callbacks,
                    // and both are remembered once.
                    firstContent = new ScreenContent2(1, mutableState, mutableState2, mutableState3);
                    composer.updateRememberedValue(firstContent);
                }
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) firstContent;
                Object secondContent = composer.rememberedValue();
                if (secondContent == alignment) {
                    secondContent = new ScreenContent2(2, mutableState, mutableState2, mutableState3);
                    composer.updateRememberedValue(secondContent);
                }
                // The dialog gets the count, title and subtitle as read in this composition, plus
                // the three actions and two suspend callbacks.
                ProductSpecContent.editDialog(longValue, str2, str3, action, action2, action3, suspendFunction2, (SuspendFunction2) secondContent, null, composer, 14355456);
                composer.end(false);
            }
        } else {
            // Taken when shouldExecute returns false, skipping the rest of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
