package unnamed;

/**
 * Stand-in for material3's ColorScheme (under the name AppStrings), with the named colours the screens read.
 * The default is a light scheme with dark text, read through AppLocals.localAppStrings when no theme provides one.
 */
public class AppStrings {
    public long primary = ColorValue.pack(0xff1f6feb);
    public long onSurface = ColorValue.pack(0xff1c1b1f);
    public long surface = ColorValue.pack(0xffffffff);
    public long background = ColorValue.pack(0xffffffff);
    public long error = ColorValue.pack(0xffb3261e);
    public long bodyColor = ColorValue.pack(0xff333333);
    public long headingColor = ColorValue.pack(0xff1c1b1f);
    public long titleColor = ColorValue.pack(0xff1c1b1f);
    public long subtitleColor = ColorValue.pack(0xff666666);
    public long primaryColor = primary;
    public long confirmColor = primary;
}
