package unnamed;

import com.solratix.skate.entity.user.LuckyFactorHistoryDTO;

/** Static helpers R8 merged under this name; only the members the app calls. */
public final class CountBadge {
    private CountBadge() {
    }

    /** A geometry value as the geometry toString methods show it: rounded to one decimal place. */
    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }

    // belowScreens (the lucky factor history list): the history row composable R8 merged into this holder, which
    // LuckyFactorHistoryItem restarts (its kind 3): the description over the time (its kinds 0 and 1) in a column,
    // the signed count (kind 2) after it, in a row centred vertically.
    public static void render(LuckyFactorHistoryDTO history, Composer composer, int changed) {
        composer.startRestartGroup(-1731024471);
        Emit.node(composer, Modifier.EMPTY, LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 0f),
                (SuspendFunction2) (rowComposer, rowFlags) -> {
                    Emit.node((Composer) rowComposer, Modifier.EMPTY, LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 0f),
                            (SuspendFunction2) (columnComposer, columnFlags) -> {
                                new LuckyFactorHistoryItem(history, 0, (byte) 0).invoke(columnComposer, 1);
                                return new LuckyFactorHistoryItem(history, 1, (byte) 0).invoke(columnComposer, 1);
                            });
                    return new LuckyFactorHistoryItem(history, 2, (byte) 0).invoke(rowComposer, 1);
                });
        composer.endRestartGroup();
    }

    // knotT (the date picker's year toggle arrow): Modifier.rotate(degrees), R8 merged into this holder; the host draws
    // no rotation, so it is the empty modifier.
    public static r23 rotate(float degrees) {
        return Modifiers.materialize(null, ModifierChain.EMPTY);
    }

    // OrderCommentLambda kind 1, the bottom bar's items: material3's NavigationBarItemDefaults.colors(
    // selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor), R8 merged into
    // this holder, as the stand-in's colours (the host draws none): the indicator behind the selected icon's colour.
    public static ButtonColors segmentedColors(long selectedIconColor, long selectedTextColor, long indicatorColor,
                                               long unselectedIconColor, long unselectedTextColor, Composer composer) {
        return new ButtonColors(indicatorColor, selectedIconColor, indicatorColor, unselectedIconColor);
    }

    // LotteryContentRenderer kind 9, the lucky factor page's header: the count and the lucky factor's
    // introduction, an app composable whose body is not in the tree. Written plainly: the count under its label
    // (as the mine page's 幸运豆 card shows it, ShopScreenLambda kind 9), then the introduction once loaded.
    public static void content(int count, String intro, Composer composer, int changed) {
        content("幸运豆", count, intro, composer, changed);
    }

    // the same header under another label (the point history's: 滑板豆, PointListLambda kind 6).
    public static void content(String label, int count, String intro, Composer composer, int changed) {
        Emit.node(composer, Modifiers.padding(ModifierChain.EMPTY, 16.0F, 12.0F, 16.0F, 12.0F), LayoutPolicy.of(
                LayoutPolicy.COLUMN, Alignment.TopStart, 0f), (SuspendFunction2) (c, f) -> {
            Composer column = (Composer) c;
            Emit.text(column, label, ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
            Emit.text(column, String.valueOf(count), ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
            if (intro != null) {
                Emit.text(column, intro, ModifierChain.EMPTY, ColorValue.secondaryText);
            }
            return Unit.INSTANCE;
        });
    }
}
