/*
 * Replays one call to TextFieldDecorations.ExpandableContainer. It stores every argument of that
 * call and, when invoked with a composer, calls ExpandableContainer again with the same values.
 * The only change is to the flags: the stored changed value, with bit 1 set, goes through
 * ByteReader.updateChangedFlags.
 */
package unnamed;

public final class ListItemLambda implements SuspendFunction2 {
    public final boolean checked;
    public final Action onCheckedChange;
    public final Modifier2 modifier;
    public final long color;
    public final ScrollState shape;
    public final WindowFlags border;
    public final Shape style;
    public final long contentColor;
    public final float titleMaxLines;
    public final ComposableContent title;
    /**
     * Holds the caller's change flags. The replay passes changed | 1 through
     * ByteReader.updateChangedFlags, so for example 0 becomes updateChangedFlags(1).
     */
    public final int changed;
    /**
     * Passed through unchanged as the last argument.
     */
    public final int defaults;

    public ListItemLambda(boolean checked, Action onCheckedChange, Modifier2 modifier, long color, ScrollState shape, WindowFlags border, Shape style, long contentColor, float titleMaxLines, ComposableContent title, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.color = color;
        this.shape = shape;
        this.border = border;
        this.style = style;
        this.contentColor = contentColor;
        this.titleMaxLines = titleMaxLines;
        this.title = title;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
  public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer) obj;
      ((Integer) obj2).intValue();
      TextFieldDecorations.ExpandableContainer(this.checked, this.onCheckedChange, this.modifier, this.color, this.shape, this.border, this.style, this.contentColor, this.titleMaxLines, this.title, composer, ByteReader.updateChangedFlags(changed | 1), this.defaults);
      return Unit.INSTANCE;
  }
}
