package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

/**
 * A text-classification entry's click in the text context menu (kind 1, DispatchLambda2 kind 10): starts the
 * classification's intent, if it has one.
 */
public final class OffsetBasedScrollElevation implements Action {
    public final int kind;
    public final Context context;
    public final TextClassification classification;

    public OffsetBasedScrollElevation(int kind, Context context, TextClassification classification) {
        this.kind = kind;
        this.context = context;
        this.classification = classification;
    }

    @SuppressWarnings("deprecation")
    @Override
    public Object invoke() {
        Intent intent = classification.getIntent();
        if (intent != null) {
            context.startActivity(intent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
