/*
 * Callbacks for a topic screen and a message source, chosen by kind. The two-argument form with
 * kind 0 sends a message for an id by launching a coroutine in the view model's scope; with any
 * other kind it makes a sub-reply the topic's reply target. The three-argument form forwards to
 * the topic view model together with the stored context.
 */
package unnamed;

import com.solratix.skate.entity.topic.ReplyTarget;
import com.solratix.skate.entity.topic.SubReplyDTO;
import com.solratix.skate.entity.user.UserMinDTO;

import androidx.lifecycle.ViewModelKt;

public final class ReplyAction implements BinaryFunction, TriFunction, ContentFunction3 {

    public final int kind;

    public final BaseViewModel target;

    public ReplyAction(BaseViewModel baseViewModel, int kind) {
        this.kind = kind;
        this.target = baseViewModel;
        this.context = null;
    }

    // ScreenContentLambda8, the topic's reply bar: the send callback's shape, (view model, context, kind), with
    // its own switch below; kind 1 posts the reply (its text, text extras and picked pictures) through the topic.
    public final android.content.Context context;

    public ReplyAction(TopicDetailViewModel viewModel, android.content.Context context, int kind) {
        this.kind = kind;
        this.target = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object text, Object extras, Object uris) {
        switch (this.kind) {
            case 1:
                ((TopicDetailViewModel) this.target).postReply(this.context, (String) text, (java.util.List) extras,
                        (java.util.List) uris);
                return UnitResult.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind + " is not written");
        }
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (this.kind) {
            case 0:
                long longValue = ((Number) obj1).longValue();
                String message = (String) obj2;
                // Kind 0 requires target to be an O2oMessageSource; other kinds require a
                // TopicDetailViewModel, or the cast throws.
                O2oMessageSource o2oMessageSource = (O2oMessageSource) this.target;
                // launch returns at once; the message is sent inside ActionSuspendLambda, which is
                // cancelled together with the view model's scope.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(o2oMessageSource), null, new ActionSuspendLambda(longValue, o2oMessageSource, null, message), 3);
                return UnitResult.INSTANCE;
            default:
                long longValue2 = ((Number) obj1).longValue();
                SubReplyDTO subReplyDTO = (SubReplyDTO) obj2;
                TopicDetailViewModel topicDetailViewModel = (TopicDetailViewModel) this.target;
                Long id = subReplyDTO.getId();
                UserMinDTO user = subReplyDTO.getUser();
                // A missing user or name becomes an empty string, so the reply target always has a
                // name.
                String name = user != null ? user.getName() : null;
                if (name == null) {
                    name = "";
                }
                // The first argument is passed through beside the sub-reply's own id, and each new
                // target is stamped with the current time.
                topicDetailViewModel.setReplyTarget(new ReplyTarget(longValue2, id, name, System.currentTimeMillis()));
                return UnitResult.INSTANCE;
        }
    }
}
