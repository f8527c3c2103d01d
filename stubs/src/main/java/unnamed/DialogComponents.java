package unnamed;

/**
 * Stand-in for material3's AlertDialog: drawn in place as a column (title, text, then a row with the dismiss and
 * confirm buttons) over a white panel. A back press while it shows calls onDismissRequest, as the dialog window's does
 * (no outside taps here); while it shows, taps reach only its panel (ComposeHostView.clickText).
 * Each slot is a composable lambda of (composer, flags), or of (scope, composer, flags) for the buttons.
 */
public class DialogComponents {
    public static void AlertDialog(Action onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
                                   Object title, Object text, Object shape, long containerColor, long iconColor,
                                   long titleColor, long textColor, Object properties, Composer composer, int changed,
                                   int defaults) {
        composer.startReplaceGroup(-2081346864);
        if (onDismissRequest != null) {
            g64.d(true, onDismissRequest, composer, 0, 0);
        }
        Modifier base = modifier == null ? ModifierChain.EMPTY : modifier;
        Emit.node(composer, Modifiers.background(Modifiers.padding(base, 24f, 24f, 24f, 24f), ColorValue.pack(0xffffffff)).d(Modifiers.DialogWindow.INSTANCE),
                LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 16f), (SuspendFunction2) (c, f) -> {
                    Composer inner = (Composer) c;
                    slot(inner, 1, title);
                    slot(inner, 2, text);
                    Emit.node(inner, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 8f),
                            (SuspendFunction2) (c2, f2) -> {
                                slot((Composer) c2, 3, dismissButton);
                                slot((Composer) c2, 4, confirmButton);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    public static void alertDialog(Action onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
                                   Object title, Object text, Object shape, long containerColor, long iconColor,
                                   long titleColor, long textColor, Object properties, Composer composer, int changed,
                                   int defaults) {
        AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }

    /** Composes one slot lambda in its own group (nothing for null). */
    @SuppressWarnings("unchecked")
    static void slot(Composer composer, int key, Object lambda) {
        composer.startReplaceGroup(key);
        if (lambda instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) lambda).invoke(composer, 0);
        } else if (lambda instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) lambda).invoke(LayoutScope.INSTANCE, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
