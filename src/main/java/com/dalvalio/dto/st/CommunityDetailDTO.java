/*
 * Extends CommunityDTO with the caller's member record, a wallet account, a creator name, contact
 * name and phone, and an int status. Each field is read and written only through its own plain
 * getter and setter, with no checks or derived values.
 */
package com.dalvalio.dto.st;

import java.io.Serializable;

/**
 * Java serialization of this object also needs the caller and wallet account objects, when set, to
 * be serializable, because neither field is transient.
 */
public class CommunityDetailDTO extends CommunityDTO implements Serializable {
    private CommunityMemberDTO caller;
    private WalletAccountDTO walletAccount;
    private String creatorName;
    private String contactName;
    private String contactPhone;
    // 1 正常，其他为审核中
    private int status;

    public String getCreatorName() {
        return creatorName;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public int getStatus() {
        return status;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public CommunityMemberDTO getCaller() {
        return caller;
    }

    public void setCaller(CommunityMemberDTO caller) {
        this.caller = caller;
    }

    public WalletAccountDTO getWalletAccount() {
        return walletAccount;
    }

    public void setWalletAccount(WalletAccountDTO walletAccount) {
        this.walletAccount = walletAccount;
    }
}
