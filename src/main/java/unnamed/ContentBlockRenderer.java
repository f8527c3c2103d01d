/*
 * Runs one two-argument call by choosing a composable helper from classId and passing it the
 * stored data item, the boolean flag and the stored content object, which may be a callback, a
 * modifier, a lazy value or a colour pair. Cases 0–4, 7, 9 and the default forward to a helper
 * with fixed changed flags and only unbox the int argument. Cases 5, 6 and 8 draw their own
 * content, and only when the check on the changed bits passes; otherwise they call W. The three
 * constructors set the same fields, and the third always sets classId to 7. Every branch returns
 * Unit.
 */
package unnamed;

import com.solratix.skate.entity.account.UserOnlineDeviceDTO;
import com.solratix.skate.entity.community.CommunityDTO;
import com.solratix.skate.entity.course.CourseMinExDTO;
import com.solratix.skate.entity.user.UserBlackDTO;

import java.util.List;

public final class ContentBlockRenderer implements xr1 {
    /**
     * Chooses the branch in k. Any value outside 0 to 9 takes the default status-text branch,
     * where data must be a String and content an Action, or the casts throw ClassCastException.
     */
    public final int classId;
    /**
     * Its runtime type must match the branch for classId, for example a UserBlackDTO for 0, a
     * BaseTab for 5 or a List for 7.
     */
    public final Object data;
    /**
     * Reaches every branch as z. In case 5 it picks the selected icon and primary colour, in case
     * 6 the active colour, and in case 8 it goes to every dial number.
     */
    public final boolean enabled;
    public final Object content;

    public ContentBlockRenderer(int classId, Object data, Object content, boolean enabled) {
        this.classId = classId;
        this.data = data;
        this.enabled = enabled;
        this.content = content;
    }

    /**
     * Fills the same fields as the first constructor from a different argument order. The fourth
     * int is ignored.
     */
    public ContentBlockRenderer(Object data, boolean enabled, Object content, int unused, int classId) {
        this.classId = classId;
        this.data = data;
        this.enabled = enabled;
        this.content = content;
    }

    /**
     * The int is ignored and classId is always 7, so k renders a list section from the List and
     * the Function2.
     */
    public ContentBlockRenderer(int unused, Function2 function2, List data, boolean enabled) {
        this.classId = 7;
        this.enabled = enabled;
        this.data = data;
        this.content = function2;
    }

    /**
     * In every branch obj is the composer and obj2 an Integer. The forwarding branches unbox obj2
     * and discard the result, so a null there still throws NullPointerException.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.classId;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        boolean z = this.enabled;
        Unit unit = Unit.a;
        Object obj3 = this.content;
        Object obj4 = this.data;
        switch (i) {
            case 0: {
                UserBlackDTO userBlackDTO = (UserBlackDTO) obj4;
                Action action = (Action) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeFunctions.blockedUserRow(userBlackDTO, z, action, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                CommunityDTO communityDTO = (CommunityDTO) obj4;
                hr1 action = (hr1) obj3;
                wl0 composer = (wl0) obj;
                ((Integer) obj2).intValue();
                Arrangements.communityItem(communityDTO, z, action, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                CourseMinExDTO courseMinExDTO = (CourseMinExDTO) obj4;
                Action action = (Action) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ResultHelpers.courseRow(courseMinExDTO, z, action, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                ToggleContent toggleContent = (ToggleContent) obj4;
                Modifier2 modifier2 = (Modifier2) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                toggleContent.render(z, modifier2, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                UserOnlineDeviceDTO userOnlineDeviceDTO = (UserOnlineDeviceDTO) obj4;
                Function1 function1 = (Function1) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DeviceItems.onlineDeviceItem(userOnlineDeviceDTO, z, function1, composer, Bits.updateChangedFlags(385));
                return unit;
            }
            case 5: {
                BaseTab tab = (BaseTab) obj4;
                LazyValue lazyValue = (LazyValue) obj3;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Worked example: changed 2 gives (2 & 3) == 2, so the second argument is false;
                // changed 0 or 3 makes it true. When T returns false, only W is called and no tab
                // content is emitted.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The home tab shows a spinner while its state is true
                    if (tab.equals(HomeTab.HOME) && (Boolean) lazyValue.getValue()) {
                        composer.c0(-970168567);
                        // Uses the same circle-clipped 22-unit size as the icon branch, with the
                        // primary colour and a 2.0F stroke.
                        ProgressIndicators.circular(AppContextHolder.clipCircle(SizeModifiers.size(emptyModifier, 22.0F)),
                                ((AppStrings) composer.k(AudioConfig.CURRENT)).primary, 2.0F, 0L, 0, 0.0F, composer,
                                390, 56);
                        composer.q(false);
                    } else {
                        // Reached by any tab other than HOME, and by HOME when its lazy value is
                        // false.
                        composer.c0(-969617945);
                        TabIcon icon = z ? tab.selectedIcon : tab.unselectedIcon;
                        Modifier2 iconModifier = AppContextHolder.clipCircle(SizeModifiers.size(emptyModifier, 22.0F));
                        String label = tab.label;
                        long color;
                        if (z) {
                            composer.c0(-969188006);
                            color = ((AppStrings) composer.k(AudioConfig.CURRENT)).primary;
                            composer.q(false);
                        } else {
                            composer.c0(-969053218);
                            // Unselected tabs use onSurface at 0.7 alpha instead of the primary
                            // colour.
                            color = ColorValue.withAlpha(((AppStrings) composer.k(AudioConfig.CURRENT)).onSurface, 0.7F);
                            composer.q(false);
                        }
                        ButtonComponent.icon(icon, label, iconModifier, color, composer, 384, 0);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                ColorPair colorPair = (ColorPair) obj4;
                Function2 inner = (Function2) obj3;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    composer.c0(-884880183);
                    composer.q(false);
                    LocalKey colorLocal = ContentLocals.LOCAL_COLOR;
                    // The colour chosen by z is paired with LOCAL_COLOR and passed to
                    // provideLocal, together with inner wrapped in WrappedContent, so content
                    // composed inside sees the active or the inactive colour.
                    ComposeUtils.provideLocal(
                            NavigationUtils.provides(z ? colorPair.active : colorPair.inactive, colorLocal),
                            ComposeHelpers.composableLambda(-893579015, new WrappedContent(inner, 5, (byte) 0), composer),
                            composer, 56);
                    composer.c0(-884880183);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7: {
                List list = (List) obj4;
                Function2 function2 = (Function2) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ListSections.section(z, list, function2, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                DialController controller = (DialController) obj4;
                DialColors dialColors = (DialColors) obj3;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                DialNumbers numbers = DialUtils.NUMBERS;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    int size = numbers.size;
                    // Draws one dial number for each entry of DialUtils.NUMBERS, in index order.
                    for (int index = 0; index < size; index++) {
                        int number = numbers.get(index);
                        boolean indexChanged = composer.e(index);
                        Object semantics = composer.Q();
                        // The SemanticsIndex for an index is rebuilt only when e(index) reports a
                        // change or Q returns the CACHE marker; otherwise the value returned by Q
                        // is reused and no new object is stored.
                        if (indexChanged || semantics == ResourceCacheHolder.CACHE) {
                            semantics = new SemanticsIndex(index, 6);
                            composer.n0(semantics);
                        }
                        // Every number gets the same controller, colours and this.enabled. Only
                        // the semantics and the number differ.
                        DialUtils.dialNumber(ModifierHelpers.semantics(emptyModifier, false, (Function1) semantics),
                                controller, number, this.enabled, dialColors, composer, 0);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 9: {
                PollInfo pollInfo = (PollInfo) obj4;
                Action action = (Action) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PublishComposablesKt.pollBlock(pollInfo, z, action, composer, Bits.updateChangedFlags(1));
                return unit;
            }
            // Like case 1, this branch casts the action and the composer to hr1 and wl0 before
            // calling the helper.
            default: {
                String str = (String) obj4;
                Action action = (Action) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                OptionDialogs.statusText(str, z, (hr1) action, (wl0) composer, Bits.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
