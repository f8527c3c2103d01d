package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The publish page's reading of a link extra's text: a link is written "[title](url)" (ActionTask's link dialog), so
 * splitExtra gives (title, url), or null for text of any other form.
 */
public final class PublishParsing {
    private static final Pattern LINK = Pattern.compile("\\[([^\\]]*)\\]\\((.*)\\)");

    private PublishParsing() {
    }

    public static ValuePair splitExtra(String text) {
        Matcher matcher = LINK.matcher(text);
        if (!matcher.matches()) {
            return null;
        }
        return new ValuePair(matcher.group(1), matcher.group(2));
    }
}
