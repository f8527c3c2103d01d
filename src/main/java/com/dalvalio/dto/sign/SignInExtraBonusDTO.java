/*
 * Pairs a continuous-day count with a point count and a lucky-factor count; all three are
 * primitive ints that default to 0 and are stored without range checks.
 */
package com.dalvalio.dto.sign;

public class SignInExtraBonusDTO {

    private int continuousDayCount;
    private int pointCount;
    private int luckyFactorCount;

    public int getContinuousDayCount() {
        return continuousDayCount;
    }

    public int getLuckyFactorCount() {
        return luckyFactorCount;
    }

    public int getPointCount() {
        return pointCount;
    }

    public void setContinuousDayCount(int continuousDayCount) {
        this.continuousDayCount = continuousDayCount;
    }

    public void setLuckyFactorCount(int luckyFactorCount) {
        this.luckyFactorCount = luckyFactorCount;
    }

    public void setPointCount(int pointCount) {
        this.pointCount = pointCount;
    }
}
