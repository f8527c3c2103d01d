package unnamed;

import android.content.Context;

import com.solratix.skate.entity.user.UserDTO;

/**
 * The profile page's second card content (SkateparkContentLambda kind 0: the first card's state, the view model, the
 * context and three states); its body is in no file. It is ScreenContentLambda11 variant 0 (the same captures),
 * the 微信 and QQ rows (now in the build, and this card composes it): each row shows 未绑定 while nothing is
 * bound and no unbind runs, else the bound name (its trailing content, UserLambda kinds 0/1, is in no file: boundName
 * below); a tap on a bound row asks to unbind it (the platform, "wx" or "qq", and the asking state, as ActionTask5
 * kinds 0/1 do), on an unbound one starts the SDK's sign-in (ActionTask5 kinds 0/1): WeChat's auth request, or 未安装微信; QQ's
 * login.
 */
public final class SecondCardLambda extends UnwrittenContent {
    public final LazyValue firstCardState;
    public final StateViewModel viewModel;
    public final Context context;
    public final LazyValue secondState;
    public final MutableState fifthState;
    public final MutableState sixthState;

    public SecondCardLambda(LazyValue firstCardState, StateViewModel viewModel, Context context, LazyValue secondState,
                            MutableState fifthState, MutableState sixthState) {
        super(0);
        this.firstCardState = firstCardState;
        this.viewModel = viewModel;
        this.context = context;
        this.secondState = secondState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return invoke(composer, flags);
    }

    // ScreenContentLambda11 is in the build: the card is its variant 0 (the same captures); the plain rows went.
    @Override
    public Object invoke(Object composer, Object flags) {
        return new ScreenContentLambda11(firstCardState, viewModel, context, secondState, fifthState, sixthState)
                .invoke(composer, flags);
    }

    // the rows' trailing name as ScreenContentLambda11 variant 0 builds it (UserLambda kinds 0/1, in no file):
    // kind 0 WeChat's, 1 QQ's.
    static xr1 boundName(LazyValue userState, int kind) {
        return (c, f) -> {
            UserDTO user = (UserDTO) userState.getValue();
            String name = user == null ? null : kind == 0 ? user.getWxName() : user.getQqName();
            Emit.text((Composer) c, name != null ? name : "", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
            return Unit.INSTANCE;
        };
    }
}
