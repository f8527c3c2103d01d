/*
 * Holds every argument of one ContentRenderer.renderContent call so that the call can be replayed
 * later through k. Each k call casts its first argument to wl0 and passes it along with all stored
 * values, the two int flag fields going through ByteReader.updateFlags first. The call always
 * returns qi5.a.
 */
package unnamed;

public final class ContentWrapper implements xr1 {
    public final r23 route;
    public final xr1 content;
    public final n65 density;
    public final n65 typography;
    public final HorizontalAlignment layout;
    public final xr1 background;
    public final yr1 alignment;
    public final float spacing;
    public final fk3 icons;
    public final os5 semantics;
    public final ModifierSpec modifier;
    public final ContentColor contentColor;
    /**
     * Before use, this value always has bit 1 ORed in; changedFlags is passed on without that
     * change.
     */
    public final int flags;
    public final int changedFlags;

    public ContentWrapper(r23 route, xr1 content, n65 density, n65 typography, HorizontalAlignment layout, xr1 background, yr1 alignment, float spacing, fk3 icons, os5 semantics, ModifierSpec modifier, ContentColor contentColor, int flags, int changedFlags) {
        this.route = route;
        this.content = content;
        this.density = density;
        this.typography = typography;
        this.layout = layout;
        this.background = background;
        this.alignment = alignment;
        this.spacing = spacing;
        this.icons = icons;
        this.semantics = semantics;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        wl0 composer = (wl0) composerObject;
        ((Integer) changedObject).intValue();
        // The stored flags get 1 ORed in before updateFlags, so flags 6 reaches updateFlags as 7.
        // The other stored values are passed unchanged, in constructor order.
        ContentRenderer.renderContent(this.route, this.content, this.density, this.typography, this.layout, this.background, this.alignment, this.spacing, this.icons, this.semantics, this.modifier, this.contentColor, composer, ByteReader.updateFlags(this.flags | 1), ByteReader.updateFlags(this.changedFlags));
        return qi5.a;
    }
}
