/*
 * Bundles one SignInTodayDTO with two lists of SignInDTO, one for the month's history and one for
 * extra bonus display. The setters keep the caller's list reference itself, so later changes to
 * that list show through here.
 */
package com.dalvalio.dto.sign;

import java.util.List;

public class SignInDetailOfUserDTO {

    private SignInTodayDTO signInToday;
    private List<SignInDTO> signInHistoryListOfMonth;
    /**
     * Element type is SignInDTO, the same as the history list.
     */
    private List<SignInDTO> extraBonusDisplayList;

    public List<SignInDTO> getExtraBonusDisplayList() {
        return extraBonusDisplayList;
    }

    public List<SignInDTO> getSignInHistoryListOfMonth() {
        return signInHistoryListOfMonth;
    }

    public SignInTodayDTO getSignInToday() {
        return signInToday;
    }

    public void setExtraBonusDisplayList(List<SignInDTO> extraBonusDisplayList) {
        this.extraBonusDisplayList = extraBonusDisplayList;
    }

    public void setSignInHistoryListOfMonth(List<SignInDTO> signInHistoryListOfMonth) {
        this.signInHistoryListOfMonth = signInHistoryListOfMonth;
    }

    public void setSignInToday(SignInTodayDTO signInToday) {
        this.signInToday = signInToday;
    }
}
