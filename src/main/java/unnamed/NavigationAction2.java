/*
 * Turns a fixed integer id into a no-argument action, with the switch in invoke choosing the
 * behaviour each time it runs. Most ids navigate: they take AppController.mainNavigator, fall back
 * to rootNavigator, and do nothing when both are null, and many first pass
 * AppController.requireLogin. The login routes reverse that preference and try the root navigator
 * before the main one. The remaining ids return a value instead of Unit: a random UUID, a new
 * holder, a freshly built registry or a constant.
 */
package unnamed;

import java.util.UUID;

public final class NavigationAction2 implements Action {
    /**
     * Selects the switch branch; ids 0 to 28 have their own cases, and any other value reaches
     * default, which returns a new StateHolder on every call.
     */
    public final int actionId;

    public NavigationAction2(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        // Every branch that only has side effects returns this same Unit.INSTANCE, so callers
        // always get a non-null result.
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
            {
                // Main navigator first, root as fallback; with neither set, the up step is dropped
                // without error. Case 1 does exactly the same thing.
                NavHandler nav = AppController.mainNavigator;
                if (nav == null) {
                    nav = AppController.rootNavigator;
                }
                if (nav != null) {
                    nav.navigateUp();
                }
                return unit;
            }
            case 1:
            {
                NavHandler nav = AppController.mainNavigator;
                if (nav == null) {
                    nav = AppController.rootNavigator;
                }
                if (nav != null) {
                    nav.navigateUp();
                }
                return unit;
            }
            case 13:
                // Opens the customer chat with fixed id 3 and a fixed title, leaving the optional
                // arguments null; the trailing integer is passed through as it stands.
                AppController.openCustomerChat(
                        3L, "滑板圈", null,
                        null, null,null,
                        null, null, 252
                );
                return unit;
            case 2:
                // When requireLogin returns false, nothing navigates and Unit is still returned;
                // the same gate is used by cases 10, 11, 18, 19, 21, 22 and 23.
                if (AppController.requireLogin()) {
                    NavHandler nav = AppController.mainNavigator;
                    if (nav == null) {
                        nav = AppController.rootNavigator;
                    }
                    if (nav != null) {
                        NavigationUtils.navigateTo(nav, "shopping_cart");
                    }
                }
                return unit;
            case 3:
                // Cases 3 and 5 both return the result of this same call with argument 0.
                return androidx.compose.runtime.d.g(0);
            case 4: {
                NavHandler nav = AppController.mainNavigator;
                if (nav == null) {
                    nav = AppController.rootNavigator;
                }
                if (nav != null) {
                    // Opens the search route with its tab query parameter set to 1.
                    NavigationUtils.navigateTo(nav, "search?tab=1");
                }
                return unit;
            }
            case 5:
                return androidx.compose.runtime.d.g(0);
            case 6: {
                SettingsKey key = SettingsKeys.current;
                // Case 6 returns Boolean.FALSE whatever the settings key holds.
                return Boolean.FALSE;
            }
            case 7:
                return PlayerSettings.INSTANCE;
            case 8: {
                String key = "notification_banner_dismissed";
                // Writes the dismissal to the store before publishing it, so the stored flag and
                // the live flow agree once this returns.
                NotificationSettings.store.encode(key, true);

                kotlinx.coroutines.flow.MutableStateFlow dataHelper = NotificationSettings.bannerDismissed;
                Boolean obj8 = Boolean.TRUE;
                // getClass() throws NullPointerException when the flow is null, so the failure
                // happens here rather than inside setValue.
                dataHelper.getClass();
                dataHelper.setValue(obj8);

                return unit;
            }
            case 9:
                // Returns a new random UUID each time it is invoked.
                return UUID.randomUUID();
            case 10: {
                if (AppController.requireLogin()) {
                    NavHandler nav = AppController.mainNavigator;
                    // Unlike the other login-gated cases, this one has no root-navigator fallback,
                    // so nothing happens when the main navigator is null.
                    if (nav != null) {
                        NavHandler.navigate(nav, "deliveryAddress");
                    }
                }
                return unit;
            }
            case 11:
                if (AppController.requireLogin()) {
                    NavHandler nav = AppController.mainNavigator;
                    if (nav == null) {
                        nav = AppController.rootNavigator;
                    }
                    if (nav != null) {
                        NavigationUtils.navigateTo(nav, "collections");
                    }
                }
                return unit;
            case 12: {
                NavHandler nav = AppController.mainNavigator;
                if (nav == null) {
                    nav = AppController.rootNavigator;
                }
                if (nav != null) {
                    NavigationUtils.navigateTo(nav, "lottery_plan_list");
                }
                return unit;
            }
            case 14: {
                UserSession instance = UserSession.INSTANCE;
                // Cases 14 and 15 act only for a logged-out user, opening login on the root
                // navigator or else the main one; a logged-in user gets no navigation.
                if (!UserSession.isLoggedIn()) {
                    NavHandler nav = AppController.rootNavigator;
                    if (nav != null) {
                        NavHandler.navigate(nav, "login");
                    } else {
                        nav = AppController.mainNavigator;
                        if (nav != null) {
                            NavHandler.navigate(nav, "login");
                        }
                    }
                }
                return unit;
            }
            case 15: {
                UserSession instance = UserSession.INSTANCE;
                if (!UserSession.isLoggedIn()) {
                    NavHandler nav = AppController.rootNavigator;
                    if (nav != null) {
                        NavHandler.navigate(nav, "login");
                    } else {
                        nav = AppController.mainNavigator;
                        if (nav != null) {
                            NavHandler.navigate(nav, "login");
                        }
                    }
                }
                return unit;
            }
            case 16: {
                // Case 16 opens login with no session check at all, preferring the root navigator.
                NavHandler nav = AppController.rootNavigator;
                if (nav != null) {
                    NavHandler.navigate(nav, "login");
                } else {
                    nav = AppController.mainNavigator;
                    if (nav != null) {
                        NavHandler.navigate(nav, "login");
                    }
                }
                return unit;
            }
            case 17: {
                UserSession instance = UserSession.INSTANCE;
                // Logged-out users are sent to login; logged-in users go to the order list, and
                // only through the main navigator.
                if (!UserSession.isLoggedIn()) {
                    NavHandler nav = AppController.rootNavigator;
                    if (nav != null) {
                        NavHandler.navigate(nav, "login");
                    } else {
                        nav = AppController.mainNavigator;
                        if (nav != null) {
                            NavHandler.navigate(nav, "login");
                        }
                    }
                } else {
                    NavHandler nav = AppController.mainNavigator;
                    if (nav != null) {
                        NavHandler.navigate(nav, "order_list");
                    }
                }
                return unit;
            }
            case 18:
                if (AppController.requireLogin()) {
                    NavHandler nav = AppController.mainNavigator;
                    if (nav == null) {
                        nav = AppController.rootNavigator;
                    }
                    if (nav != null) {
                        NavigationUtils.navigateTo(nav, "my_design_list");
                    }
                }
                return unit;
            case 19:
                if (AppController.requireLogin()) {
                    NavHandler nav = AppController.mainNavigator;
                    if (nav == null) {
                        nav = AppController.rootNavigator;
                    }
                    if (nav != null) {
                        NavigationUtils.navigateTo(nav, "my_coupons");
                    }
                }
                return unit;
            case 20: {
                NavHandler nav = AppController.mainNavigator;
                if (nav != null) {
                    // Fixed route whose last path segment is 15; it uses the main navigator only.
                    NavHandler.navigate(nav, "mall_group_more/15");
                }
                return unit;
            }
            case 21:
                if (AppController.requireLogin()) {
                    NavHandler nav = AppController.mainNavigator;
                    if (nav == null) {
                        nav = AppController.rootNavigator;
                    }
                    if (nav != null) {
                        NavigationUtils.navigateTo(nav, "my_wallet");
                    }
                }
                return unit;
            case 22:
                if (AppController.requireLogin()) {
                    NavHandler nav = AppController.mainNavigator;
                    if (nav == null) {
                        nav = AppController.rootNavigator;
                    }
                    if (nav != null) {
                        NavigationUtils.navigateTo(nav, "liked_topics");
                    }
                }
                return unit;
            case 23:
                if (AppController.requireLogin()) {
                    NavHandler nav = AppController.mainNavigator;
                    if (nav == null) {
                        nav = AppController.rootNavigator;
                    }
                    if (nav != null) {
                        NavigationUtils.navigateTo(nav, "commented_topics");
                    }
                }
                return unit;
            case 24:
                // A new ValueHolder is created on every call, so no two invocations share one.
                return new ValueHolder();
            case 25: {
                // Registers one factory for RegisteredType and returns the built registry; every
                // invocation builds a new one.
                RegistryBuilder builder = new RegistryBuilder(1);
                EntryFactory factory = new EntryFactory(8);
                builder.register(ClassRefs.of(RegisteredType.class), factory);
                return builder.build();
            }
            case 26: {
                float base = Spacing.base;
                // Case 26 returns DimensionDefaults.ZERO.
                return DimensionDefaults.ZERO;
            }
            case 27:
                // Opens the user agreement page through webLauncher, passing a Chinese page title;
                // case 28 does the same for the privacy policy page.
                AppController.webLauncher
                        .openPage(
                                "http://www.app.example/UseProtocol.html", "用户协议"
                        );
                return unit;
            case 28:
                AppController.webLauncher
                        .openPage(
                                "http://www.app.example/PrivacyPolicy.html", "隐私政策"
                        );
                return unit;
            default:
                return new StateHolder();
        }
    }
}
