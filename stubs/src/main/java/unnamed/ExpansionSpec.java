package unnamed;

/**
 * Stand-in for material3's MenuItemColors (R8 name in the knot's DropdownMenuItem): text, leading and trailing icon
 * colours, enabled and disabled. Carried, not drawn.
 */
public class ExpansionSpec {
    public final long textColor, leadingIconColor, trailingIconColor;
    public final long disabledTextColor, disabledLeadingIconColor, disabledTrailingIconColor;

    public ExpansionSpec(long textColor, long leadingIconColor, long trailingIconColor, long disabledTextColor,
                         long disabledLeadingIconColor, long disabledTrailingIconColor) {
        this.textColor = textColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
    }
}
