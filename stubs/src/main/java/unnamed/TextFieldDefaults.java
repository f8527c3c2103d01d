package unnamed;

/**
 * Stand-in for material3's TextFieldDefaults/OutlinedTextFieldDefaults.colors(...) as the lowered call passes it: ten
 * colours, the selection colours, 28 more colours, the composer, and the changed and default-mask words (ignored).
 * It makes FieldColors, so the value passes under both names.
 */
public class TextFieldDefaults {
    public static FieldColors colors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
                                         long c9, Object selectionColors, long c10, long c11, long c12, long c13, long c14,
                                         long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22,
                                         long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30,
                                         long c31, long c32, long c33, long c34, long c35, long c36, long c37,
                                         Composer composer, int changed, int changed1, int defaults) {
        return new FieldColors(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16,
                c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37},
                selectionColors);
    }

    // knotV (CourseDetailSections' contact and description fields): colors(...) with only the first five colours given
    // (the focused, unfocused and disabled container colours, the error container, the cursor), the rest left at the
    // defaults (0).
    public static TextFieldColors colors(long c0, long c1, long c2, long c3, long c4, Composer composer, int defaults) {
        return new TextFieldColors(new long[]{c0, c1, c2, c3, c4}, null);
    }
}
