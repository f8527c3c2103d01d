/*
 * Two-argument callback whose behaviour depends on kind. Kind 0 takes a success flag and an
 * optional message and shows a short toast. Any other kind takes a list and an index and opens the
 * gallery through GalleryActivityHelper at that index.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.solratix.skate.widget.gallery.SkcGalleryActivity;

import java.util.List;

public final class ExchangeResultCallback implements Function2 {
    public final int kind;
    public final Context context;

    public ExchangeResultCallback(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Context context = this.context;
        switch (kind) {
            case 0: {
                boolean success = (Boolean) obj;
                String message = (String) obj2;
                // On failure the given message is shown, or a fixed fallback text when the message
                // is null; a null success flag would throw on unboxing.
                if (success) {
                    Toast.makeText(context, "\u5151\u6362\u6210\u529f", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, message == null ? "\u5151\u6362\u5931\u8d25" : message, Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) obj;
                int index = (Integer) obj2;
                int zeroValue = SkcGalleryActivity.ZERO_VALUE;
                GalleryActivityHelper.open(list, context, index);
                return Unit.INSTANCE;
            }
        }
    }
}
