package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

/**
 * A text-classification entry's label in the text context menu (a composable returning the text, DispatchLambda2 kind
 * 10): kind 23 the classification's own label, kind 24 the title of one of its actions.
 */
public final class ClassificationLabelLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object source;

    public ClassificationLabelLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CharSequence label = kind == 23 ? ((TextClassification) source).getLabel() : ((RemoteAction) source).getTitle();
        return label != null ? label.toString() : "";
    }
}
