/*
 * Supplies three small composable bodies for one lucky factor entry, chosen by index: 0 shows the
 * user's name, 1 shows the user's avatar as a clickable round image, and any other value shows a
 * numbered label. Each body receives the composer and its change flags, runs only when the
 * composer says it must, and otherwise skips its group. All three return Unit.
 */
package unnamed;

import com.solratix.skate.entity.lottery.LuckyFactorDTO;
import com.solratix.skate.entity.user.UserMinDTO;

public final class LuckyFactorContent implements SuspendFunction2 {
    public final int index;
    public final LuckyFactorDTO factor;

    public LuckyFactorContent(LuckyFactorDTO factor, int index) {
        this.index = index;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low two bits of changed are handed to shouldExecute; when it returns false
                // the whole group is skipped instead of redrawn.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UserMinDTO user = this.factor.getUser();
                    String name;
                    // A missing user or name renders as an empty string rather than failing.
                    if (user == null || (name = user.getName()) == null) {
                        name = "";
                    }
                    TextButtonComponent.Text(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UserMinDTO user = this.factor.getUser();
                    String avatar;
                    String avatarUrl;
                    // Without a user or avatar the image gets a null URL.
                    if (user != null && (avatar = user.getAvatar()) != null) {
                        avatarUrl = ImageUrls.resize(avatar, ImageSpec.Avatar);
                    } else {
                        avatarUrl = null;
                    }
                    // A 40-unit square clipped to a circle.
                    Modifier modifier = ComposeUtils.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 40.0F), DpUtils.CIRCLE_SHAPE);
                    boolean factorChanged = composer.changed(this.factor);
                    Object rememberedValue = composer.rememberedValue();
                    // The click action is cached in the composition and rebuilt only when factor
                    // changes or nothing has been stored yet, so recomposition reuses the same
                    // instance.
                    if (factorChanged || rememberedValue == ResourceCacheHolder.CACHE) {
                        rememberedValue = new ActionTask2(25, this.factor);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SettlementUi.RemoteImage(avatarUrl, null, MediaMallUtil.applyClickableModifier(modifier, false, null, (Action) rememberedValue, 15), SpecDefaults.sizeSpec, composer, 1572912, 4024);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Integer number = this.factor.getNumber();
                    // A null number leaves only the prefix, since an empty string takes its place.
                    String label = "编号: " + String.valueOf(number != null ? number : "");
                    // Takes the small label style from the current theme's typography.
                    Typography typography = (Typography) composer.consume(ComposeLocalKey.TYPOGRAPHY);
                    TextButtonComponent.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.labelSmall, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
