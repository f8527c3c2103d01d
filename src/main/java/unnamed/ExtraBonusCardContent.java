package unnamed;

import com.solratix.skate.entity.signin.SignInExtraBonusDTO;

/**
 * One extra-bonus card's content (SignInCalendar.extraBonusList: the days it needs, reached, next target, the accent
 * and text colours, the streak and the bonus); its body is not in the tree (kind 0: the class has one body).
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
}
