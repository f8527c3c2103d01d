/*
 * Describes one sign-in record: a user, a creation time, streak and day-of-month values, a sign-in
 * flag and the point and lucky-factor counts for it. Only id is boxed; every other number is
 * primitive, so unset values read as 0 rather than null.
 */
package com.dalvalio.dto.sign;

import com.dalvalio.dto.UserMinDTO;

public class SignInDTO {

    private Long id;
    private UserMinDTO user;
    /**
     * Primitive long, so an unset time is 0.
     */
    private long createTime;
    private int continuousDayCount;
    private int dayOfMonth;
    /**
     * Stored as an int flag rather than a boolean; because the getter is getIsSignIn, bean tools
     * such as Jackson name the property isSignIn.
     */
    private int isSignIn;

    private int pointCount;
    private int luckyFactorCount;


    public int getContinuousDayCount() {
        return continuousDayCount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getDayOfMonth() {
        return dayOfMonth;
    }

    public Long getId() {
        return id;
    }

    public int getIsSignIn() {
        return isSignIn;
    }

    public int getLuckyFactorCount() {
        return luckyFactorCount;
    }

    public int getPointCount() {
        return pointCount;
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

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsSignIn(int isSignIn) {
        this.isSignIn = isSignIn;
    }

    public void setLuckyFactorCount(int luckyFactorCount) {
        this.luckyFactorCount = luckyFactorCount;
    }

    public void setPointCount(int pointCount) {
        this.pointCount = pointCount;
    }

    public void setUser(UserMinDTO user) {
        this.user = user;
    }
}
