/*
 * One Action type in which kind selects the behavior. Kinds 0 to 10 and 28 navigate: each resolves
 * a nav handler by preferring AppController.primaryNav and falling back to fallbackNav, does
 * nothing when both are null, and then either opens a named route or goes back. Several routes
 * require AppController.isAuthenticated. Kind 9 also checks UserSession and emits a login request
 * when the user is logged out, and kind 11 always emits one. Kinds 12 to 27 return values, kind 13
 * throws, and every other kind refreshes the AppController instance.
 */
package unnamed;

public final class SettingsNavigationAction implements Action {

    /**
     * Fixed at construction. invoke has cases for 0 to 28, and any other value takes the default
     * branch.
     */
    public final int kind;

    public SettingsNavigationAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kind 0 opens settings with no authentication check.
            case 0: {
                NavHandler navHandler;
                NavHandler primary = AppController.primaryNav;
                if (primary == null) {
                    navHandler = AppController.fallbackNav;
                } else {
                    navHandler = primary;
                }
                if (navHandler != null) {
                    NavigationUtils.navigate(navHandler, "settings");
                }
                return unit;
            }

            // Kinds 1, 3, 4, 5 and 6 do nothing when the user is not authenticated, and unlike
            // kind 9 they emit no login request.
            case 1:
                if (AppController.isAuthenticated()) {
                    NavHandler navHandler;
                    NavHandler primary = AppController.primaryNav;
                    if (primary == null) {
                        navHandler = AppController.fallbackNav;
                    } else {
                        navHandler = primary;
                    }
                    if (navHandler != null) {
                        NavigationUtils.navigate(navHandler, "withdraw");
                    }
                }
                return unit;

            // Kind 2 calls goBack on the handler instead of navigating to a route.
            case 2: {
                NavHandler navHandler;
                NavHandler primary = AppController.primaryNav;
                if (primary == null) {
                    navHandler = AppController.fallbackNav;
                } else {
                    navHandler = primary;
                }
                if (navHandler != null) {
                    navHandler.goBack();
                }
                return unit;
            }

            case 3:
                if (AppController.isAuthenticated()) {
                    NavHandler navHandler;
                    NavHandler primary = AppController.primaryNav;
                    if (primary == null) {
                        navHandler = AppController.fallbackNav;
                    } else {
                        navHandler = primary;
                    }
                    if (navHandler != null) {
                        NavigationUtils.navigate(navHandler, "personal_info");
                    }
                }
                return unit;

            case 4:
                if (AppController.isAuthenticated()) {
                    NavHandler navHandler;
                    NavHandler primary = AppController.primaryNav;
                    if (primary == null) {
                        navHandler = AppController.fallbackNav;
                    } else {
                        navHandler = primary;
                    }
                    if (navHandler != null) {
                        NavigationUtils.navigate(navHandler, "account_security");
                    }
                }
                return unit;

            case 5:
                if (AppController.isAuthenticated()) {
                    NavHandler navHandler;
                    NavHandler primary = AppController.primaryNav;
                    if (primary == null) {
                        navHandler = AppController.fallbackNav;
                    } else {
                        navHandler = primary;
                    }
                    if (navHandler != null) {
                        NavigationUtils.navigate(navHandler, "blacklist");
                    }
                }
                return unit;

            case 6:
                if (AppController.isAuthenticated()) {
                    NavHandler navHandler;
                    NavHandler primary = AppController.primaryNav;
                    if (primary == null) {
                        navHandler = AppController.fallbackNav;
                    } else {
                        navHandler = primary;
                    }
                    if (navHandler != null) {
                        NavigationUtils.navigate(navHandler, "feedback");
                    }
                }
                return unit;

            // Kinds 7, 8 and 10, like 0 and 28, navigate without any authentication check.
            case 7: {
                NavHandler navHandler;
                NavHandler primary = AppController.primaryNav;
                if (primary == null) {
                    navHandler = AppController.fallbackNav;
                } else {
                    navHandler = primary;
                }
                if (navHandler != null) {
                    NavigationUtils.navigate(navHandler, "privacy_settings");
                }
                return unit;
            }

            case 8: {
                NavHandler navHandler;
                NavHandler primary = AppController.primaryNav;
                if (primary == null) {
                    navHandler = AppController.fallbackNav;
                } else {
                    navHandler = primary;
                }
                if (navHandler != null) {
                    NavigationUtils.navigate(navHandler, "about");
                }
                return unit;
            }

            // Kind 9 checks two conditions in order. A logged-out user triggers a login request,
            // while a logged-in but unauthenticated user gets nothing. spot_create opens only when
            // both checks pass.
            case 9: {
                UserSession userCenter = UserSession.INSTANCE;
                if (UserSession.isLoggedIn()) {
                    if (AppController.isAuthenticated()) {
                        NavHandler navHandler;
                        NavHandler primary = AppController.primaryNav;
                        if (primary == null) {
                            navHandler = AppController.fallbackNav;
                        } else {
                            navHandler = primary;
                        }
                        if (navHandler != null) {
                            NavigationUtils.navigate(navHandler, "spot_create");
                        }
                    }
                } else {
                    AppEventBus.loginRequests.tryEmit(kotlin.Unit.INSTANCE);
                }
                return unit;
            }

            case 10: {
                NavHandler navHandler;
                NavHandler primary = AppController.primaryNav;
                if (primary == null) {
                    navHandler = AppController.fallbackNav;
                } else {
                    navHandler = primary;
                }
                if (navHandler != null) {
                    NavigationUtils.navigate(navHandler, "spot_map");
                }
                return unit;
            }

            // Kind 11 requests login whatever the current state is.
            case 11:
                AppEventBus.loginRequests.tryEmit(kotlin.Unit.INSTANCE);
                return unit;

            // Kind 12 returns null, not Unit.
            case 12: {
                return null;
            }

            // Kind 13 logs an error and then always throws KotlinNothingValueException, so it
            // never returns.
            case 13:
                Logger3.error("Unexpected call to default provider");
                throw new kotlin.KotlinNothingValueException();

            // Kinds 14 to 27 produce values and do not navigate: 14 to 16 and 21 to 27 pass a
            // fixed argument to methods of d, and 17 to 20 return constants directly.
            case 14:
                return androidx.compose.runtime.d.f(0.0f);

            case 15:
                return androidx.compose.runtime.d.j(new DownloadRequest(null, 0L, 7));

            case 16:
                return androidx.compose.runtime.d.j(Boolean.FALSE);

            // Kinds 17 and 18 return boxed Float values 0.0 and 1.0, converted from double
            // literals.
            case 17: {
                return (float) 0.0d;
            }

            case 18:
                return (float) 1.0d;

            case 19: {
                return unit;
            }

            case 20: {
                return Boolean.TRUE;
            }

            case 21:
                return androidx.compose.runtime.d.j(Boolean.FALSE);

            case 22:
                return androidx.compose.runtime.d.j(null);

            case 23:
                return androidx.compose.runtime.d.j(Boolean.TRUE);

            case 24:
                return androidx.compose.runtime.d.j(Boolean.FALSE);

            case 25:
                return androidx.compose.runtime.d.j(Boolean.FALSE);

            case 26:
                return androidx.compose.runtime.d.g(1);

            case 27:
                return androidx.compose.runtime.d.j(null);

            // Kind 28 opens talking_list with no authentication check.
            case 28: {
                NavHandler navHandler;
                NavHandler primary = AppController.primaryNav;
                if (primary == null) {
                    navHandler = AppController.fallbackNav;
                } else {
                    navHandler = primary;
                }
                if (navHandler != null) {
                    NavigationUtils.navigate(navHandler, "talking_list");
                }
                return unit;
            }

            // Any kind outside 0 to 28, negative values included, refreshes
            // AppController.instance.
            default:
                AppController.instance.refresh();
                return unit;
        }
    }

}
