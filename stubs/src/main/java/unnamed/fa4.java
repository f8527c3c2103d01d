package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Compose's text savers under their R8 holder: a saves an AnnotatedString (yi) as its text, p a
 * TextRange (e65) as [start, end].
 */
public class fa4 {
    public static final aa4 a = new aa4(0,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> ((yi) value).text,
            (jr1) saved -> new yi((String) saved));

    public static final aa4 p = new aa4(0,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) ->
                    Arrays.asList(TextRanges.start(((e65) value).a), TextRanges.end(((e65) value).a)),
            (jr1) saved -> new e65(TextRanges.pack((Integer) ((List<?>) saved).get(0), (Integer) ((List<?>) saved).get(1))));
}
