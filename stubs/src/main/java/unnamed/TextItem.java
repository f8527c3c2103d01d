package unnamed;

import android.view.textclassifier.TextClassification;

/**
 * Stand-in for the text context menu's text-classification item: the classification and the index of its
 * action (a negative index: the classification's own label, icon and intent).
 */
public class TextItem implements ListItem {
    public final TextClassification classification;
    public final int actionIndex;

    public TextItem(TextClassification classification, int actionIndex) {
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
