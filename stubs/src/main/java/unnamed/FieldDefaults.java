package unnamed;

/**
 * Another holder of TextFieldDefaults.colors(...) (ten colours, the selection colours, 28 more colours, the composer,
 * the changed and default-mask words), under the names the skate-app knot calls it by (colors: ComposeContentLambda4's
 * search field, inherited; fieldColors: PollEditorScreen's option fields).
 */
public class FieldDefaults extends TextFieldDefaults {
    public static FieldColors fieldColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
                                          long c9, Object selectionColors, long c10, long c11, long c12, long c13,
                                          long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21,
                                          long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29,
                                          long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37,
                                          Composer composer, int changed, int changed1, int defaults) {
        return colors(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, selectionColors, c10, c11, c12, c13, c14, c15, c16, c17,
                c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37,
                composer, changed, changed1, defaults);
    }
}
