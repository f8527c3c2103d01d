package unnamed;

import android.content.Context;

import com.solratix.skate.entity.community.CommunityDetailDTO;
import com.solratix.skate.entity.im.NoticeDTO;

/**
 * Button clicks of ComposeSlotLambda's bodies: kind 0 the community detail's button (the model, its callbacks and two
 * states), kind 1 a notice's button (the scope, the callback, three states and the notice); their bodies are in no
 * file. Kind 1 written from what it captures: the notice refusal dialog's 确定 closes it and refuses with the
 * reason (NoticeAgreeAction); its states the dialog's flag, the reason and the loading flag (a guess).
 */
public final class ButtonClickLambda implements hr1 {
    public final int kind;
    public final Object model;
    public final hr1 action;
    public final Object first;
    public final Object second;
    public final q63 state;
    public final q63 state1;
    public final Object item;

    public ButtonClickLambda(CommunityDetailModel model, hr1 action, jr1 first, jr1 second, q63 state, q63 state1,
                             CommunityDetailDTO community) {
        this.kind = 0;
        this.model = model;
        this.action = action;
        this.first = first;
        this.second = second;
        this.state = state;
        this.state1 = state1;
        this.item = community;
    }

    public ButtonClickLambda(kotlinx.coroutines.CoroutineScope scope, hr1 action, q63 state, q63 state1, q63 state2, Context context,
                             NoticeDTO notice) {
        this.kind = 1;
        this.model = scope;
        this.action = action;
        this.first = state2;
        this.second = context;
        this.state = state;
        this.state1 = state1;
        this.item = notice;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            state.setValue(Boolean.FALSE);
            CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) model, null, new NoticeAgreeAction((NoticeDTO) item,
                    (Context) second, false, (kotlin.jvm.functions.Function0) action, (MutableState) first, (String) state1.getValue(), null), 3);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
