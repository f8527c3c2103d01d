package unnamed;

import com.solratix.skate.entity.signin.SignInExtraBonusDTO;

/**
 * One extra-bonus card's content (SignInCalendar.extraBonusList: the days it needs, reached, next target, the accent
 * and text colours, the streak and the bonus); its body is not in the tree (kind 0: the class has one body).
 * a padded column: the streak it needs with the bonus's beans under it (SignInCalendar.luckyBeanRow, as the
 * today card's beans), then 已达成 in the accent once reached, else the days still to go (in the accent for the next
 * target).
 */
public final class ExtraBonusCardContent extends UnwrittenContent {
    public final int requiredDays;
    public final boolean reached;
    public final boolean isNext;
    public final long accentColor;
    public final long textColor;
    public final int currentStreak;
    public final SignInExtraBonusDTO bonus;

    public ExtraBonusCardContent(int requiredDays, boolean reached, boolean isNext, long accentColor, long textColor,
                                 int currentStreak, SignInExtraBonusDTO bonus) {
        super(0);
        this.requiredDays = requiredDays;
        this.reached = reached;
        this.isNext = isNext;
        this.accentColor = accentColor;
        this.textColor = textColor;
        this.currentStreak = currentStreak;
        this.bonus = bonus;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (composer.T(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            Integer points = bonus.getPointCount();
            Integer luckyFactors = bonus.getLuckyFactorCount();
            Emit.node(composer, Equality.S(ModifierCompanion.a, 12.0f, 10.0f, 0), LayoutPolicy.of(LayoutPolicy.COLUMN,
                    Alignment.TopStart, 0f), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                Composer column = (Composer) c;
                SignInCalendar.luckyBeanRow("连续签到 " + requiredDays + " 天", points != null ? points : 0,
                        luckyFactors != null ? luckyFactors : 0, ModifierCompanion.a, column, 0);
                SpacerKt.b(column, SizeModifiers.g(ModifierCompanion.a, 6.0f));
                String status = reached ? "已达成" : "还差 " + (requiredDays - currentStreak) + " 天";
                TextStyle style = TextStyle.a(((UiState) column.k(UiStateLocals.a)).o, 0L, SpUtils.f(10), null, null, 0L,
                        0, 0L, null, null, 16777213);
                TextBar.b(status, null, reached || isNext ? accentColor : ColorValue.c(textColor, 0.55f), 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, style, column, 0, 0, 131066);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
