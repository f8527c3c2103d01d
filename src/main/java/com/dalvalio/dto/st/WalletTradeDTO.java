/*
 * A read-only trade record: every field has only a getter. Money and balance are boxed Integers in
 * cents and createTime a boxed Long, so a missing one is null, while id is a primitive long that
 * reads 0 when absent.
 */
package com.dalvalio.dto.st;

import com.dalvalio.dto.UserMinDTO;

import java.io.Serializable;

/**
 * One trade of a wallet (a community's or a user's): who, what and how much, in cents, with the
 * balance after it.
 */
public class WalletTradeDTO implements Serializable {
    private long id;
    private UserMinDTO user;
    /**
     * In cents, so 1250 stands for 12.50.
     */
    private Integer money;
    private Integer balance;
    private Long createTime;
    private String status;
    private String statusDes;
    private String type;
    private Long targetId;
    private String title;
    private String des;
    /**
     * The account the trade belongs to, with its own type and balance.
     */
    private WalletAccountDTO account;

    public long getId() {
        return id;
    }

    public UserMinDTO getUser() {
        return user;
    }

    public Integer getMoney() {
        return money;
    }

    public Integer getBalance() {
        return balance;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusDes() {
        return statusDes;
    }

    public String getType() {
        return type;
    }

    public Long getTargetId() {
        return targetId;
    }

    public String getTitle() {
        return title;
    }

    public String getDes() {
        return des;
    }

    public WalletAccountDTO getAccount() {
        return account;
    }
}
