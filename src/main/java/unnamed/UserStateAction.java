/*
 * Zero-argument action whose behavior is chosen by kind and which reads or writes the state holder
 * it was built with. Kinds 0 to 4, 10, 11 and 13 to 25 set the holder to a fixed Boolean or null,
 * and kind 12 flips it. Kinds 5 to 9 read the holder as a list state, a callback or an action,
 * returning it or wrapping it. Kinds 26 to 28 and any unlisted kind read the signed-in user data
 * and navigate. a() delegates to invoke, so both entry points run the same switch.
 */
package unnamed;

import com.solratix.skate.entity.user.UserDTO;
import com.solratix.skate.entity.user.UserNumericDTO;

public final class UserStateAction implements hr1 {

    public final int kind;
    /**
     * The same holder is cast to SignInCacheState, Boolean, a callback, an Action or
     * ScrollListUiState depending on kind. A kind must match what the holder stores, or the cast
     * throws ClassCastException.
     */
    public final q63 state;

    public UserStateAction(final q63 state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    // the goods detail's share sheet takes it as hr1, Function0's R8 name: invoke under the name a.
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Stays 0 unless the needed numeric field is present; only kinds 26 and 27 use it.
        int amount = 0;
        final qi5 result = qi5.a;
        switch (this.kind) {
            default: {
                // Any kind not listed opens the signed-in user's following list, and nothing
                // happens without a cached user. The name is read from the state again and is
                // passed as null if the user is gone by then.
                final UserDTO user = ((SignInCacheState) this.state.getValue()).user;
                if (user != null) {
                    final long id = user.getId();
                    final AppController controller = AppController.instance;
                    final UserDTO current = ((SignInCacheState) this.state.getValue()).user;
                    controller.openUserRelations(id, "following", current != null ? current.getName() : null);
                }
                return result;
            }
            case 28: {
                // Logged in, this opens the cached user's profile, or does nothing without one.
                // Logged out, it goes to login, trying rootNav before mainNav, the reverse of the
                // order used by kinds 26 and 27.
                if (UserSession.isLoggedIn()) {
                    final UserDTO user = ((SignInCacheState) this.state.getValue()).user;
                    if (user != null) {
                        final long id = user.getId();
                        AppController.instance.openUserProfile(id);
                    }
                }
                else {
                    final NavHandler rootNav = AppController.rootNav;
                    if (rootNav != null) {
                        NavHandler.navigate(rootNav, "login");
                    }
                    else {
                        final NavHandler mainNav = AppController.mainNav;
                        if (mainNav != null) {
                            NavHandler.navigate(mainNav, "login");
                        }
                    }
                }
                return result;
            }
            case 27: {
                // amount stays 0 when the numeric data or its lucky factor is missing; the route
                // is built and followed only if AppController.canNavigate() allows it.
                final UserNumericDTO numeric = ((SignInCacheState) this.state.getValue()).numeric;
                if (numeric != null) {
                    final Integer luckyFactor = numeric.getLuckyFactor();
                    if (luckyFactor != null) {
                        amount = luckyFactor;
                    }
                }
                if (AppController.canNavigate()) {
                    final String route = NavigationUtils.format("lucky_factor_history?count=", amount);
                    // mainNav is preferred and rootNav is the fallback; if both are null, nothing
                    // happens.
                    NavHandler nav = AppController.mainNav;
                    if (nav == null) {
                        nav = AppController.rootNav;
                    }
                    if (nav != null) {
                        NavigationUtils.navigateTo(nav, route);
                    }
                }
                return result;
            }
            case 26: {
                final UserNumericDTO numeric = ((SignInCacheState) this.state.getValue()).numeric;
                final Integer point;
                final int pointValue;
                // point and unlimitedPoint each fall back to 0 on their own, so missing data
                // yields a route built from 0 and 0.
                if (numeric != null && (point = numeric.getPoint()) != null) {
                    pointValue = point;
                }
                else {
                    pointValue = 0;
                }
                final UserNumericDTO numeric2 = ((SignInCacheState) this.state.getValue()).numeric;
                if (numeric2 != null) {
                    final Integer unlimitedPoint = numeric2.getUnlimitedPoint();
                    if (unlimitedPoint != null) {
                        amount = unlimitedPoint;
                    }
                }
                if (AppController.canNavigate()) {
                    // concatInterleaved receives both numbers and both route fragments; navigation
                    // again prefers mainNav over rootNav.
                    final String route = StringUtils.concatInterleaved(pointValue, amount, "point_history?point=", "&unlimitedPoint=");
                    NavHandler nav = AppController.mainNav;
                    if (nav == null) {
                        nav = AppController.rootNav;
                    }
                    if (nav != null) {
                        NavigationUtils.navigateTo(nav, route);
                    }
                }
                return result;
            }
            case 25: {
                this.state.setValue(Boolean.FALSE);
                return result;
            }
            case 24: {
                this.state.setValue(Boolean.FALSE);
                return result;
            }
            case 23: {
                this.state.setValue(null);
                return result;
            }
            case 22: {
                this.state.setValue(Boolean.FALSE);
                return result;
            }
            case 21: {
                this.state.setValue(Boolean.FALSE);
                return result;
            }
            case 20: {
                this.state.setValue(Boolean.TRUE);
                return result;
            }
            case 19: {
                this.state.setValue(Boolean.FALSE);
                return result;
            }
            case 18: {
                this.state.setValue(Boolean.TRUE);
                return result;
            }
            case 17: {
                this.state.setValue(null);
                return result;
            }
            case 16: {
                this.state.setValue(Boolean.FALSE);
                return result;
            }
            case 15: {
                this.state.setValue(Boolean.TRUE);
                return result;
            }
            case 14: {
                this.state.setValue(Boolean.TRUE);
                return result;
            }
            case 13: {
                this.state.setValue(Boolean.FALSE);
                return result;
            }
            case 12: {
                // Toggle: the current value is unboxed, so a null holder throws
                // NullPointerException and a non-Boolean one throws ClassCastException.
                this.state.setValue(!(Boolean) this.state.getValue());
                return result;
            }
            case 11: {
                this.state.setValue(null);
                return result;
            }
            case 10: {
                this.state.setValue(null);
                return result;
            }
            case 9: {
                // Kinds 6, 8 and 9 wrap the held function in a new object on each call instead of
                // returning the stored value itself.
                return new SelectCallback((jr1) this.state.getValue());
            }
            case 8: {
                return new ih2((jr1) this.state.getValue());
            }
            case 7: {
                // Runs the held Action each time and returns its result cast to LazyItemSource.
                return (LazyItemSource) ((Action) this.state.getValue()).invoke();
            }
            case 6: {
                return new ClickCallback((jr1) this.state.getValue());
            }
            case 5: {
                // Returns only the list state of the held ScrollListUiState.
                return ((ScrollListUiState) this.state.getValue()).listState;
            }
            case 4: {
                this.state.setValue(Boolean.TRUE);
                return result;
            }
            case 3: {
                this.state.setValue(Boolean.FALSE);
                return result;
            }
            case 2: {
                this.state.setValue(Boolean.TRUE);
                return result;
            }
            case 1: {
                this.state.setValue(Boolean.TRUE);
                return result;
            }
            case 0: {
                this.state.setValue(Boolean.FALSE);
                return result;
            }
        }
    }
}
