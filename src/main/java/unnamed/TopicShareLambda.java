/*
 * Share-result callback for a topic: invoke takes a success flag and an optional message. It
 * reports a successful share for the topic id under a channel tag chosen by mode, then toasts the
 * message. Modes 0 and 2 use one tag, and mode 1 and every other value use the second, so the
 * branches behave alike in pairs.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.solratix.skate.entity.topic.TopicDTO;

public final class TopicShareLambda implements Function2 {
    public final int mode;
    public final TopicDTO topic;
    public final Context context;

    public TopicShareLambda(TopicDTO topicDTO, Context context2, int mode) {
        this.mode = mode;
        this.topic = topicDTO;
        this.context = context2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Context context2 = this.context;
        TopicDTO topicDTO = this.topic;
        // A null obj throws NullPointerException on unboxing and a non-Boolean throws
        // ClassCastException, while the message obj2 may be null.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String str = (String) obj2;
        switch (i) {
            case 0:
                // Only a successful share is reported to ShareReporter, under the channel tag for
                // this mode.
                if (booleanValue) {
                    BadgeRepository badgeRepository = ShareReporter.INSTANCE;
                    ShareReporter.report(topicDTO.getId(), "qq");
                }
                if (str != null) {
                    // The message is shown whenever it is non-null, whether or not the share
                    // succeeded.
                    Toast.makeText(context2, str, Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            case 1:
                // Same as mode 0 except for the channel tag.
                if (booleanValue) {
                    BadgeRepository badgeRepository2 = ShareReporter.INSTANCE;
                    ShareReporter.report(topicDTO.getId(), "wx");
                }
                if (str != null) {
                    Toast.makeText(context2, str, Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            // Identical to mode 0, channel tag included.
            case 2:
                if (booleanValue) {
                    BadgeRepository badgeRepository3 = ShareReporter.INSTANCE;
                    ShareReporter.report(topicDTO.getId(), "qq");
                }
                if (str != null) {
                    Toast.makeText(context2, str, Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            // Any mode from 3 up, and any negative mode, behaves as mode 1.
            default:
                if (booleanValue) {
                    BadgeRepository badgeRepository4 = ShareReporter.INSTANCE;
                    ShareReporter.report(topicDTO.getId(), "wx");
                }
                if (str != null) {
                    Toast.makeText(context2, str, Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
        }
        return unit;
    }
}
