package com.dalvalio.dto.st;

import java.io.Serializable;

/**
 * Adds the calling member and a wallet account to CommunityDTO; both stay null until set.
 */
public class CommunityDetailDTO extends CommunityDTO implements Serializable {
    private CommunityMemberDTO caller;
    private WalletAccountDTO walletAccount;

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
