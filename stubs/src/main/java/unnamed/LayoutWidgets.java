package unnamed;

/**
 * Another name of a41 (Compose's Arrangement and material3's buttons merged by R8): TOP, START, CENTER, textButton
 * (TextButton) and button (Button, drawn as the stand-in's TextButton is).
 */
public class LayoutWidgets extends a41 {
    public static final wl TOP = k, START = i, CENTER = m;

    public static void textButton(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                  Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Buttons.TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                              Object elevation, Object border, Object contentPadding, Object content, Composer composer,
                              int changed, int defaults) {
        // Elevation and border are taken but not passed on, so this draws as a text button.
        // Material3's Button applies both.
        Buttons.TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    // OrderPanelRenderer's pay button: Button with its click typed as the wider Function0 name.
    public static void button(NoArgFunction onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                              Object elevation, Object border, Object contentPadding, Object content, Composer composer,
                              int changed, int defaults) {
        Action action = onClick instanceof Action ? (Action) onClick : new Action() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
        button(action, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    // ---------------------------------------------------------------- knotA (the knot reads these through Arrangements)

    /** Arrangement.Top, Start, Center, SpaceEvenly, SpaceBetween, SpaceAround under the names the knot reads. */
    public static final wl top = k, columnTop = k, verticalArrangement = k, topColumn = k, verticalTop = k, ColumnTop = k,
            defaultColumn = k, vertical = k, topStart = k, VERTICAL = k, verticalDefault = k, defaultArrangement = k,
            COLUMN_ARRANGEMENT = k, ARRANGE_TOP = k;
    public static final wl start = i, Start = i, Top = i, rowStart = i, horizontalArrangement = i, horizontalStart = i,
            horizontal = i, ROW_START = i, startRow = i, ARRANGE_START = i, ROW_ARRANGEMENT = i, optionRow = i,
            rowLeading = i;
    public static final wl Center = m, MIDDLE = m, ARRANGE_CENTER = m, rowCenter = m, centerAlignment = m;
    public static final wl evenRow = n, SPACE_BETWEEN = o, spaceBetween = o, SpaceBetween = o, SPACE_AROUND = p;
    // (ContentRenderer2 kind 6's row: its items spaced apart when not packed from the start).
    public static final wl horizontalSpaced = o;

    /** TextButton's form (onClick, modifier, enabled, shape, colors, contentPadding, content) under its other names. */
    public static void arrange(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                               Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void iconButton(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                  Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** The top bars' navigation icon: an icon button with the back arrow ("\u8fd4\u56de") that runs onBack. */
    public static kotlin.jvm.functions.Function2<Object, Object, Object> backButton(Action onBack) {
        return (c, f) -> {
            iconButton(onBack, null, true, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, f2) -> {
                        ButtonComponent.icon(NavigationIcons.getBackIcon(), "\u8fd4\u56de", null, 0L, (Composer) c2, 48, 12);
                        return Unit.INSTANCE;
                    }, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
    }

    public static void flatButton(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                  Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void IconActionButton(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                        Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void bottomSheet(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                   Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void clickableItem(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                     Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void outlinedButton(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                      Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void outlinedButton(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                      Object border, Object contentPadding, Object content, Composer composer, int changed,
                                      int defaults) {
        // The border argument is dropped, so no outline is drawn. Material3's OutlinedButton draws
        // its border around the content.
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** Button's form (see button) under its other names. */
    public static void Button(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                              Object elevation, Object border, Object contentPadding, Object content, Composer composer,
                              int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void ActionButton(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                    Object elevation, Object border, Object contentPadding, Object content, Composer composer,
                                    int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void card(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                            Object elevation, Object border, Object contentPadding, Object content, Composer composer,
                            int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void c(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                         Object elevation, Object border, Object contentPadding, Object content, Composer composer,
                         int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    // knotQ (UiHelpers' reply/like/mention row): Arrangement.SpaceAround under this name.
    public static final wl spacedRow = p;

    // the withdraw form's and share sheet's buttons, read as Arrangements.button: Button in the form
    // (onClick, modifier, enabled, shape, colors, contentPadding, content), drawn as the stand-in's TextButton.
    public static void button(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                              Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    // ContentLambda2, the address picker's input dialogs' confirm buttons, read through Arrangements:
    // TextButton under the name renderContent.
    public static void renderContent(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                     Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
