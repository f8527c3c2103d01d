/*
 * Describes output formatting as a newline sequence, an indent string and a pretty flag, with
 * COMPACT and PRETTY_PRINT as presets. The constructor rejects a newline containing anything other
 * than \r and \n, and an indent containing anything other than spaces and tabs. Empty strings pass
 * both checks.
 */
package unnamed;

public final class PrintStyle {
    public static final PrintStyle COMPACT = new PrintStyle("", "", false);
    public static final PrintStyle PRETTY_PRINT = new PrintStyle("\n", "  ", true);
    public final String indent;
    public final String newline;
    public final boolean pretty;

    public PrintStyle(String newline, String indent, boolean pretty) {
        if (!newline.matches("[\r\n]*")) {
            Checks.fail("Only combinations of \\n and \\r are allowed in newline.");
            throw null;
        }
        if (!indent.matches("[ \t]*")) {
            Checks.fail("Only combinations of spaces and tabs are allowed in indent.");
            throw null;
        }
        this.newline = newline;
        this.indent = indent;
        this.pretty = pretty;
    }
}
