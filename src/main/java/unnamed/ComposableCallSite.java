/*
 * Replays a MarkdownText call with every argument captured when this object was built, so the call
 * can be made again with a fresh ComposeContext.
 */
package unnamed;

import java.util.List;

// Re-invokes MarkdownText with the captured arguments; both label values do the same.
public final class ComposableCallSite implements Callback2 {
    public final int label;
    public final int changed;
    public final int defaults;
    public final Modifier2 modifier;
    public final TextConfig textConfig;
    public final long textColor;
    public final long codeBgColor;
    public final List items;
    public final int startIndex;
    public final int endIndex;
    public final Callback1 onHeadingClick;
    public final Action onContextMenuClick;
    public final String markdown;

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument becomes the ComposeContext and the second is ignored. changed gets
        // its lowest bit set before going through Bits.withChangedFlags, while defaults is passed
        // on unchanged.
        MarkdownRenderer.MarkdownText(this.markdown, this.modifier, this.textConfig, this.textColor, this.codeBgColor, this.items, this.startIndex, this.endIndex, this.onHeadingClick, this.onContextMenuClick, (ComposeContext)object, Bits.withChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Keeps every argument as given; items is stored by reference, not copied.
     */
    public ComposableCallSite(String markdown, Modifier2 modifier, TextConfig textConfig, long textColor, long codeBgColor, List items, int startIndex, int endIndex, Callback1 onHeadingClick, Action onContextMenuClick, int changed, int defaults, int label) {
        this.label = label;
        this.markdown = markdown;
        this.modifier = modifier;
        this.textConfig = textConfig;
        this.textColor = textColor;
        this.codeBgColor = codeBgColor;
        this.items = items;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.onHeadingClick = onHeadingClick;
        this.onContextMenuClick = onContextMenuClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
