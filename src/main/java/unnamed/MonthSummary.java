package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The sign-in calendar's month (SignInCalendar.monthCalendar builds it, SignInCalendarContent draws it): the year and
 * month, its number of days, its weeks of 7 cells (DayCellData, null for blanks) and the month's totals: signed days,
 * skate beans (points) and lucky beans.
 */
public final class MonthSummary {
    public final int year;
    public final int month;
    public final int totalDays;
    public final ArrayList weeks;
    public final int signedDays;
    public final int skateBeans;
    public final int luckyBeans;

    public MonthSummary(int year, int month, int totalDays, List weeks, int signedDays, int skateBeans, int luckyBeans) {
        this.year = year;
        this.month = month;
        this.totalDays = totalDays;
        this.weeks = new ArrayList(weeks);
        this.signedDays = signedDays;
        this.skateBeans = skateBeans;
        this.luckyBeans = luckyBeans;
    }
}
