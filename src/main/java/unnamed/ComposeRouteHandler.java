/*
 * Composes destination content, choosing a screen by the id set at construction. Kinds 0 to 7 read
 * p2 as the navigation entry and p3 as the composer, remember one RouteAction as the screen's
 * callback, and return the unit value. Kinds 0 and 1 first take an argument from the entry's
 * bundle. Any other id produces no content and instead builds a TextClassificationManager from all
 * four arguments.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

// Content of the navigation destinations, chosen by id.
public final class ComposeRouteHandler implements ComposableFunction {
    public final int id;

    public ComposeRouteHandler(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int id = this.id;
        // Stays null when the entry carries no arguments or no talkingId.
        String talkingId = null;
        UnitValue unit = UnitValue.INSTANCE;
        UiConstants empty = ComposerSentinel.EMPTY;
        switch (id) {
            case 0: {
                NavEntry entry = (NavEntry) p2;
                UiComposer composer = (UiComposer) p3;
                BaseBundle bundle = entry.impl.getArguments();
                if (bundle != null) {
                    talkingId = bundle.getString("talkingId");
                }
                // Each branch remembers its callback only on the first pass, while the slot holds
                // EMPTY, so every recomposition hands the screen the same instance.
                Object callback = composer.rememberedValue();
                if (callback == empty) {
                    // Each branch uses its own RouteAction kind (22, 1, 23, 5, 18, 14, 25, 0), and
                    // that kind picks what the callback does.
                    callback = new RouteAction(22);
                    composer.updateRememberedValue(callback);
                }
                Arrangements.talkingScreen(talkingId, (Action) callback, composer, 48);
                return unit;
            }
            case 1: {
                NavEntry entry = (NavEntry) p2;
                UiComposer composer = (UiComposer) p3;
                BaseBundle bundle = entry.impl.getArguments();
                // Falls back to 0 when there is no bundle; BaseBundle.getLong also returns 0 when
                // the key is missing.
                long courseId = bundle != null ? bundle.getLong("courseId") : 0L;
                Object callback = composer.rememberedValue();
                if (callback == empty) {
                    callback = new RouteAction(1);
                    composer.updateRememberedValue(callback);
                }
                UiHelpers.CourseTabs(courseId, (Action) callback, null, composer, 48);
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) p3;
                Object callback = composer.rememberedValue();
                if (callback == empty) {
                    callback = new RouteAction(23);
                    composer.updateRememberedValue(callback);
                }
                // kind 2 is the change_phone route's content; its screen's holder has no body.
                AccountSecurityScreensKt.changePhoneScreen((Action) callback, composer);
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) p3;
                Object callback = composer.rememberedValue();
                if (callback == empty) {
                    callback = new RouteAction(5);
                    composer.updateRememberedValue(callback);
                }
                // kind 3 is the change_password route's content; its screen's holder is a stand-in.
                AccountSecurityScreensKt.changePasswordScreen((Action) callback, composer);
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) p3;
                Object callback = composer.rememberedValue();
                if (callback == empty) {
                    callback = new RouteAction(18);
                    composer.updateRememberedValue(callback);
                }
                // kind 4 is the blacklist route's content; ComposeFunctions.screen is the update log's body.
                BlockListOwnerKt.blockListScreen((Action) callback, composer);
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) p3;
                Object callback = composer.rememberedValue();
                if (callback == empty) {
                    callback = new RouteAction(14);
                    composer.updateRememberedValue(callback);
                }
                SkateUiUtils.PageContent((hr1) callback, null, (wl0) composer, 6);
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) p3;
                Object callback = composer.rememberedValue();
                if (callback == empty) {
                    callback = new RouteAction(25);
                    composer.updateRememberedValue(callback);
                }
                // kind 6 is the privacy_settings route's content; its screen's holder is a stand-in.
                SettingsScreens.PrivacyScreen((Action) callback, composer);
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) p3;
                Object callback = composer.rememberedValue();
                if (callback == empty) {
                    callback = new RouteAction(0);
                    composer.updateRememberedValue(callback);
                }
                // kind 7 is the my_wallet route's content; its screen (the wallet page, which R8 put under the
                // holder ComposeHelpers) is MyWalletScreenKt.MyWalletScreen.
                MyWalletScreenKt.MyWalletScreen(null, (Action) callback, composer, 48);
                return unit;
            }
            default:
                // The default branch reads p1 as a coroutine scope, p2 as a Context and p3 as a
                // TextKind, and passes p4 unchanged; a wrong type in any of them throws
                // ClassCastException.
                return new TextClassificationManager((kotlinx.coroutines.CoroutineScope) p1, (Context) p2, (TextKind) p3, p4);
        }
    }
}
