/*
 * Click action that starts sharing a topic. It always clears the isLoading state first. If a topic
 * is present, it then launches an ApiCoroutine in ShareHelper's scope with a TopicShareLambda;
 * otherwise it shows a fixed toast. The two constructors differ only in argument order, which sets
 * classId: topic first gives 0, context first gives 1. Path 0 gives the coroutine the application
 * context, while path 1 requires the context to be an Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.solratix.skate.entity.topic.TopicDTO;

public final class TopicLoadShareAction implements Action {
    public final int classId;
    public final Context context;
    public final MutableValue isLoading;
    public final TopicDTO topic;

    public TopicLoadShareAction(Context context, TopicDTO topicDTO, MutableValue mutableState) {
        this.classId = 1;
        this.context = context;
        this.topic = topicDTO;
        this.isLoading = mutableState;
    }

    public TopicLoadShareAction(TopicDTO topicDTO, Context context, MutableValue mutableState) {
        this.classId = 0;
        this.topic = topicDTO;
        this.context = context;
        this.isLoading = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        UnitResult unit = UnitResult.INSTANCE;
        MutableValue mutableState = this.isLoading;
        Context context = this.context;
        switch (i) {
            case 0:
                // The flag is reset before the null check, so it is cleared even when nothing is
                // launched.
                mutableState.setValue(Boolean.FALSE);
                TopicDTO topicDTO = this.topic;
                if (topicDTO != null) {
                    ShareHelper shareHelper = ShareHelper.INSTANCE;
                    TopicShareLambda topicShareLambda = new TopicShareLambda(topicDTO, context, 3);
                    // getClass throws on a null context before getApplicationContext is reached.
                    context.getClass();
                    Context applicationContext = context.getApplicationContext();
                    CoroutineLauncher.launch(ShareHelper.scope, null, new ApiCoroutine(applicationContext, topicDTO, topicShareLambda, null, 26), 3);
                } else {
                    // A null topic shows a short toast, and nothing is launched.
                    Toast.makeText(context, "\u5e16\u5b50\u6570\u636e\u672a\u52a0\u8f7d\u5b8c\u6210", Toast.LENGTH_SHORT).show();
                }
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                // Any context that is not an Activity ends in a fixed failure toast before the
                // topic is checked.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity == null) {
                    Toast.makeText(context, "\u5206\u4eab\u5931\u8d25", Toast.LENGTH_SHORT).show();
                } else {
                    TopicDTO topicDTO2 = this.topic;
                    if (topicDTO2 != null) {
                        ShareHelper shareHelper2 = ShareHelper.INSTANCE;
                        TopicShareLambda topicShareLambda2 = new TopicShareLambda(topicDTO2, context, 2);
                        // Unlike path 0, the Activity itself, not the application context, is
                        // passed into the coroutine.
                        CoroutineLauncher.launch(ShareHelper.scope, null, new ApiCoroutine(activity, topicDTO2, topicShareLambda2, null, 25), 3);
                    } else {
                        Toast.makeText(context, "\u5e16\u5b50\u6570\u636e\u672a\u52a0\u8f7d\u5b8c\u6210", Toast.LENGTH_SHORT).show();
                    }
                }
                return unit;
        }
    }
}
