/*
 * Carries one user's lucky-factor tally as a Long id, a Long count and a UserMidDTO, each read and
 * written through a plain getter and setter with no checks.
 */
package com.dalvalio.dto.lottery;

import com.dalvalio.dto.UserMidDTO;

public class LotteryUserStatisticsDTO {

    private Long id;
    /**
     * Boxed, so it stays null rather than zero until set.
     */
    private Long luckyFactorCount;
    private UserMidDTO user;

    public Long getId() {
        return id;
    }

    public Long getLuckyFactorCount() {
        return luckyFactorCount;
    }

    public UserMidDTO getUser() {
        return user;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLuckyFactorCount(Long luckyFactorCount) {
        this.luckyFactorCount = luckyFactorCount;
    }

    public void setUser(UserMidDTO user) {
        this.user = user;
    }
}
