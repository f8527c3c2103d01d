/*
 * Holds a full set of text styles. The constructor reads the fifteen base styles from fi5, points
 * each Emphasized field at its base style, and then fills alias fields that point at those same
 * n65 objects. equals, hashCode and toString cover only the fifteen base fields and the fifteen
 * Emphasized fields, so alias fields never affect comparison, hashing or output. Every field is
 * final and assigned once, and constructor reads of earlier fields fix the order of the
 * assignments.
 */
package unnamed;

public final class Typography extends ci5 {
    /**
     * Base styles, each read from a static of fi5 when the object is constructed.
     */
    public final n65 displayLarge;
    public final n65 displayMedium;
    public final n65 displaySmall;
    public final n65 headlineLarge;
    public final n65 headlineMedium;
    public final n65 headlineSmall;
    public final n65 titleLarge;
    /**
     * titleMedium backs the alias fields title, titleStyle and valueStyle.
     */
    public final n65 titleMedium;
    public final n65 titleSmall;
    public final n65 bodyLarge;
    /**
     * bodyMedium backs the most aliases: subtitle, body, bodyStyle, nameStyle, emptyStyle and
     * inputStyle.
     */
    public final n65 bodyMedium;
    /**
     * bodySmall backs caption, captionStyle, link, hintStyle and hint.
     */
    public final n65 bodySmall;
    public final n65 labelLarge;
    /**
     * labelMedium backs label and, through label, labelStyle.
     */
    public final n65 labelMedium;
    public final n65 labelSmall;
    /**
     * Each Emphasized field refers to the same object as its base field.
     */
    public final n65 displayLargeEmphasized;
    public final n65 displayMediumEmphasized;
    public final n65 displaySmallEmphasized;
    public final n65 headlineLargeEmphasized;
    public final n65 headlineMediumEmphasized;
    public final n65 headlineSmallEmphasized;
    public final n65 titleLargeEmphasized;
    public final n65 titleMediumEmphasized;
    public final n65 titleSmallEmphasized;
    public final n65 bodyLargeEmphasized;
    public final n65 bodyMediumEmphasized;
    public final n65 bodySmallEmphasized;
    public final n65 labelLargeEmphasized;
    public final n65 labelMediumEmphasized;
    public final n65 labelSmallEmphasized;
    // knotC (the knot's screens): the app typography's style names (set from the material3 styles below).
    public final n65 title, subtitle, headline, emphasis, body, bodyStyle, caption, captionStyle, label;
    // knotS (the knot's lottery card).
    public final n65 labelStyle;

    // knotQ (UiHelpers: section titles, the lottery stats' values, a topic row's name): those styles' names.
    public final n65 titleStyle, valueStyle, nameStyle;
    // ComposeSectionLambda kind 4: an empty list's message: its style's name.
    public final n65 emptyStyle;

    // (SharePanelLambda: the share note field's text, as the sheet's search field's bodyMedium; the hint below it).
    public final n65 inputStyle, hintStyle;
    // MallComposableLambda kind 4: the chat input's placeholder: hintStyle under that name.
    public final n65 hint;

    // VoteUiKt: the "more options" link: that style's name.
    public final n65 link;

    public Typography() {
        // The fi5 statics are read at construction, so each instance captures whatever they hold
        // at that moment. The mapping is not in letter order: bodyLarge reads fi5.a and titleLarge
        // reads fi5.m.
        this.displayLarge = fi5.d;
        this.displayMedium = fi5.e;
        this.displaySmall = fi5.f;
        this.headlineLarge = fi5.g;
        this.headlineMedium = fi5.h;
        this.headlineSmall = fi5.i;
        this.titleLarge = fi5.m;
        this.titleMedium = fi5.n;
        this.titleSmall = fi5.o;
        this.bodyLarge = fi5.a;
        this.bodyMedium = fi5.b;
        this.bodySmall = fi5.c;
        this.labelLarge = fi5.j;
        this.labelMedium = fi5.k;
        this.labelSmall = fi5.l;
        // These lines read the base fields assigned above. Java rejects reading a blank final
        // through this before it is assigned, so this block cannot move above them.
        this.displayLargeEmphasized = this.displayLarge;
        this.displayMediumEmphasized = this.displayMedium;
        this.displaySmallEmphasized = this.displaySmall;
        this.headlineLargeEmphasized = this.headlineLarge;
        this.headlineMediumEmphasized = this.headlineMedium;
        this.headlineSmallEmphasized = this.headlineSmall;
        this.titleLargeEmphasized = this.titleLarge;
        this.titleMediumEmphasized = this.titleMedium;
        this.titleSmallEmphasized = this.titleSmall;
        this.bodyLargeEmphasized = this.bodyLarge;
        this.bodyMediumEmphasized = this.bodyMedium;
        this.bodySmallEmphasized = this.bodySmall;
        this.labelLargeEmphasized = this.labelLarge;
        this.labelMediumEmphasized = this.labelMedium;
        this.labelSmallEmphasized = this.labelSmall;
        // knotC: the app typography's names R8 merged into this class, as the styles they stand for.
        this.title = this.titleMedium;
        this.subtitle = this.bodyMedium;
        this.headline = this.headlineSmall;
        this.emphasis = this.titleSmall;
        // Chained assignment runs right to left: bodyStyle gets bodyMedium, then body gets the
        // same object.
        this.body = this.bodyStyle = this.bodyMedium;
        this.caption = this.captionStyle = this.bodySmall;
        this.label = this.labelMedium;
        // knotS: label under the name the lottery card reads.
        this.labelStyle = this.label;

        // titleStyle and valueStyle both end up as titleMedium.
        this.titleStyle = this.valueStyle = this.titleMedium;
        this.nameStyle = this.bodyMedium;
        // the vote card's link text, the small body style.
        this.link = this.bodySmall;
        this.emptyStyle = this.bodyMedium;
        this.inputStyle = this.bodyMedium;
        this.hintStyle = this.bodySmall;
        // Reads hintStyle, so this line must stay after the line above.
        this.hint = this.hintStyle;
    }

    /**
     * Returns the stored field itself, the same object that equals and hashCode use.
     */
    public final n65 getBodyLarge() {
        return this.bodyLarge;
    }

    public final n65 getBodyMedium() {
        return this.bodyMedium;
    }

    public final n65 getBodySmall() {
        return this.bodySmall;
    }

    public final n65 getTitleMedium() {
        return this.titleMedium;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        // Compares the thirty fields in declared order through w82.B and stops at the first
        // mismatch; alias fields are not compared.
        return w82.B(this.displayLarge, typography.displayLarge) && w82.B(this.displayMedium, typography.displayMedium) && w82.B(this.displaySmall, typography.displaySmall) && w82.B(this.headlineLarge, typography.headlineLarge) && w82.B(this.headlineMedium, typography.headlineMedium) && w82.B(this.headlineSmall, typography.headlineSmall) && w82.B(this.titleLarge, typography.titleLarge) && w82.B(this.titleMedium, typography.titleMedium) && w82.B(this.titleSmall, typography.titleSmall) && w82.B(this.bodyLarge, typography.bodyLarge) && w82.B(this.bodyMedium, typography.bodyMedium) && w82.B(this.bodySmall, typography.bodySmall) && w82.B(this.labelLarge, typography.labelLarge) && w82.B(this.labelMedium, typography.labelMedium) && w82.B(this.labelSmall, typography.labelSmall) && w82.B(this.displayLargeEmphasized, typography.displayLargeEmphasized) && w82.B(this.displayMediumEmphasized, typography.displayMediumEmphasized) && w82.B(this.displaySmallEmphasized, typography.displaySmallEmphasized) && w82.B(this.headlineLargeEmphasized, typography.headlineLargeEmphasized) && w82.B(this.headlineMediumEmphasized, typography.headlineMediumEmphasized) && w82.B(this.headlineSmallEmphasized, typography.headlineSmallEmphasized) && w82.B(this.titleLargeEmphasized, typography.titleLargeEmphasized) && w82.B(this.titleMediumEmphasized, typography.titleMediumEmphasized) && w82.B(this.titleSmallEmphasized, typography.titleSmallEmphasized) && w82.B(this.bodyLargeEmphasized, typography.bodyLargeEmphasized) && w82.B(this.bodyMediumEmphasized, typography.bodyMediumEmphasized) && w82.B(this.bodySmallEmphasized, typography.bodySmallEmphasized) && w82.B(this.labelLargeEmphasized, typography.labelLargeEmphasized) && w82.B(this.labelMediumEmphasized, typography.labelMediumEmphasized) && w82.B(this.labelSmallEmphasized, typography.labelSmallEmphasized);
    }

    @Override
    public final int hashCode() {
        // Seeds with displayLarge's hash times 31, then folds displayMedium through
        // labelMediumEmphasized in declared order through x73.d with 31. Finally it adds
        // labelSmallEmphasized's hash, so it covers the same thirty fields as equals.
        return this.labelSmallEmphasized.hashCode() + x73.d(x73.d(x73.d(x73.d(x73.d(x73.d(x73.d(x73.d(x73.d(x73.d(x73.d(x73.d(x73.d(x73.d(x73.d(x73.d(x73.d(x73.d(x73.d(x73.d(x73.d(x73.d(x73.d(x73.d(x73.d(x73.d(x73.d(x73.d(this.displayLarge.hashCode() * 31, 31, this.displayMedium), 31, this.displaySmall), 31, this.headlineLarge), 31, this.headlineMedium), 31, this.headlineSmall), 31, this.titleLarge), 31, this.titleMedium), 31, this.titleSmall), 31, this.bodyLarge), 31, this.bodyMedium), 31, this.bodySmall), 31, this.labelLarge), 31, this.labelMedium), 31, this.labelSmall), 31, this.displayLargeEmphasized), 31, this.displayMediumEmphasized), 31, this.displaySmallEmphasized), 31, this.headlineLargeEmphasized), 31, this.headlineMediumEmphasized), 31, this.headlineSmallEmphasized), 31, this.titleLargeEmphasized), 31, this.titleMediumEmphasized), 31, this.titleSmallEmphasized), 31, this.bodyLargeEmphasized), 31, this.bodyMediumEmphasized), 31, this.bodySmallEmphasized), 31, this.labelLargeEmphasized), 31, this.labelMediumEmphasized);
    }

    @Override
    public final String toString() {
        // Produces a Typography(...) text listing the thirty fields in declared order; alias
        // fields are left out.
        StringBuilder sb = new StringBuilder("Typography(displayLarge=");
        // StringBuilder.append(Object) writes a null field as the text null rather than throwing.
        sb.append(this.displayLarge);
        sb.append(", displayMedium=");
        sb.append(this.displayMedium);
        sb.append(", displaySmall=");
        sb.append(this.displaySmall);
        sb.append(", headlineLarge=");
        sb.append(this.headlineLarge);
        sb.append(", headlineMedium=");
        sb.append(this.headlineMedium);
        sb.append(", headlineSmall=");
        sb.append(this.headlineSmall);
        sb.append(", titleLarge=");
        sb.append(this.titleLarge);
        sb.append(", titleMedium=");
        sb.append(this.titleMedium);
        sb.append(", titleSmall=");
        sb.append(this.titleSmall);
        sb.append(", bodyLarge=");
        sb.append(this.bodyLarge);
        sb.append(", bodyMedium=");
        sb.append(this.bodyMedium);
        sb.append(", bodySmall=");
        sb.append(this.bodySmall);
        sb.append(", labelLarge=");
        sb.append(this.labelLarge);
        sb.append(", labelMedium=");
        sb.append(this.labelMedium);
        sb.append(", labelSmall=");
        sb.append(this.labelSmall);
        sb.append(", displayLargeEmphasized=");
        sb.append(this.displayLargeEmphasized);
        sb.append(", displayMediumEmphasized=");
        sb.append(this.displayMediumEmphasized);
        sb.append(", displaySmallEmphasized=");
        sb.append(this.displaySmallEmphasized);
        sb.append(", headlineLargeEmphasized=");
        sb.append(this.headlineLargeEmphasized);
        sb.append(", headlineMediumEmphasized=");
        sb.append(this.headlineMediumEmphasized);
        sb.append(", headlineSmallEmphasized=");
        sb.append(this.headlineSmallEmphasized);
        sb.append(", titleLargeEmphasized=");
        sb.append(this.titleLargeEmphasized);
        sb.append(", titleMediumEmphasized=");
        sb.append(this.titleMediumEmphasized);
        sb.append(", titleSmallEmphasized=");
        sb.append(this.titleSmallEmphasized);
        sb.append(", bodyLargeEmphasized=");
        sb.append(this.bodyLargeEmphasized);
        sb.append(", bodyMediumEmphasized=");
        sb.append(this.bodyMediumEmphasized);
        sb.append(", bodySmallEmphasized=");
        sb.append(this.bodySmallEmphasized);
        sb.append(", labelLargeEmphasized=");
        sb.append(this.labelLargeEmphasized);
        sb.append(", labelMediumEmphasized=");
        sb.append(this.labelMediumEmphasized);
        sb.append(", labelSmallEmphasized=");
        sb.append(this.labelSmallEmphasized);
        // Closes the parenthesis opened in the first literal.
        sb.append(')');
        return sb.toString();
    }
}
