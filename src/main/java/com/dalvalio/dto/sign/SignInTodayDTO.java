/*
 * Holds a sign-in snapshot with the same user, time, streak, day-of-month, flag, point and
 * lucky-factor fields as SignInDTO but without an id, plus next-day counterparts for points and
 * lucky factors. All numbers are primitive, so an unset value reads as 0, and each setter stores
 * its value as given.
 */
package com.dalvalio.dto.sign;

import com.dalvalio.dto.UserMinDTO;

public class SignInTodayDTO {

    private UserMinDTO user;
    private long createTime;
    private int continuousDayCount;
    private int dayOfMonth;
    /**
     * Int flag, not boolean; the getter name makes the bean property isSignIn.
     */
    private int isSignIn;

    private int pointCount;
    /**
     * Stored next to pointCount; nothing here links the two values, so each must be set on its
     * own.
     */
    private int pointCountOfNextDay;

    private int luckyFactorCount;
    /**
     * Same pairing as the point fields: independent of luckyFactorCount and 0 until set.
     */
    private int luckyFactorCountOfNextDay;

    public int getContinuousDayCount() {
        return continuousDayCount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getDayOfMonth() {
        return dayOfMonth;
    }

    public int getIsSignIn() {
        return isSignIn;
    }

    public int getLuckyFactorCount() {
        return luckyFactorCount;
    }

    public int getLuckyFactorCountOfNextDay() {
        return luckyFactorCountOfNextDay;
    }

    public int getPointCount() {
        return pointCount;
    }

    public int getPointCountOfNextDay() {
        return pointCountOfNextDay;
    }

    public UserMinDTO getUser() {
        return user;
    }

    public void setContinuousDayCount(int continuousDayCount) {
        this.continuousDayCount = continuousDayCount;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDayOfMonth(int dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
    }

    public void setIsSignIn(int isSignIn) {
        this.isSignIn = isSignIn;
    }

    public void setLuckyFactorCount(int luckyFactorCount) {
        this.luckyFactorCount = luckyFactorCount;
    }

    public void setLuckyFactorCountOfNextDay(int luckyFactorCountOfNextDay) {
        this.luckyFactorCountOfNextDay = luckyFactorCountOfNextDay;
    }

    public void setPointCount(int pointCount) {
        this.pointCount = pointCount;
    }

    public void setPointCountOfNextDay(int pointCountOfNextDay) {
        this.pointCountOfNextDay = pointCountOfNextDay;
    }

    public void setUser(UserMinDTO user) {
        this.user = user;
    }
}
