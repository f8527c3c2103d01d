package unnamed;

/**
 * One day of the sign-in calendar's month grid (SignInCalendar.monthCalendar makes them, dayCell draws them): the day
 * of the month, whether it is signed, today or still to come, the points it got and the bonus it promises.
 */
public final class DayCellData {
    public final int day;
    public final boolean signedIn;
    public final boolean today;
    public final boolean future;
    public final int pointCount;
    public final int bonusPoints;

    public DayCellData(int day, boolean signedIn, boolean today, boolean future, int pointCount, int bonusPoints) {
        this.day = day;
        this.signedIn = signedIn;
        this.today = today;
        this.future = future;
        this.pointCount = pointCount;
        this.bonusPoints = bonusPoints;
    }
}
