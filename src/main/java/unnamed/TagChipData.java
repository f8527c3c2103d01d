package unnamed;

import java.util.List;

/**
 * The reply panel's text transformation (PostActionsContent): the text's @ mentions (its tags, the text extras) in the
 * given colour; in no file. The stand-in's fields show their value plainly, so it only holds them.
 */
public final class TagChipData implements TextTransformation {
    public final List tags;
    public final long color;

    public TagChipData(List tags, long color) {
        this.tags = tags;
        this.color = color;
    }
}
