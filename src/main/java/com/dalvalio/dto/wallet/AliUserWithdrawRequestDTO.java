/*
 * Holds the fields of a withdrawal request: the payee's identity and name, an amount, the
 * requesting user's id and a verification code. Nothing here validates or converts them; each
 * value is stored and returned exactly as set.
 */
package com.dalvalio.dto.wallet;

public class AliUserWithdrawRequestDTO {
    private String payeeIdentity;
    private String payeeName;
    /**
     * Boxed Long, so it reads as null until set, and unboxing it then would throw a
     * NullPointerException.
     */
    private Long amount;
    private Long userId;
    private String verifyCode;

    public Long getAmount() {
        return amount;
    }

    public String getPayeeIdentity() {
        return payeeIdentity;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public Long getUserId() {
        return userId;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public void setPayeeIdentity(String payeeIdentity) {
        this.payeeIdentity = payeeIdentity;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
