/*
 * Serializable bean for one exchange code: the code text and description, a validity window, the
 * action and target id used after exchange, usage counts, the creator, two timestamps and a
 * deletion flag. Every field is a boxed or object type, so each can be null when unset. The
 * isDeleted field is reached through getDeleted and setDeleted, so bean-based mappers that name
 * properties from accessors see "deleted" rather than "isDeleted".
 */
package com.dalvalio.dto.exchange;

import com.dalvalio.dto.UserMinDTO;

import java.io.Serializable;

public class ExchangeCodeDTO implements Serializable {
    private Long id;
    private String code;
    private String des;

    //生效开始时间
    private Long effectiveStartTime;
    //生效结束时间
    private Long effectiveEndTime;

    //兑换后如何打开兑换目标的动作
    private String action;
    /**
     * Read together with action. The class stores both values but does not check that they match.
     */
    private Long targetId; //兑换码绑定的对象ID

    //兑换码生效最大兑换次数
    private Integer maxExchangeCount;
    /**
     * Stored apart from maxExchangeCount and never compared with it here. Any limit check must be
     * done by the code that updates these counts.
     */
    private Integer alreadyExchangeCount;

    /**
     * Kept by reference, and the setter does not copy it.
     */
    private UserMinDTO createUser;
    private Long createTime;
    /**
     * Stored and returned as a plain Long, like createTime, with no conversion.
     */
    private Long upLongTime;
    /**
     * A boxed Boolean, so it has three states: null, true and false.
     */
    private Boolean isDeleted;

    public String getAction() {
        return action;
    }

    public Integer getAlreadyExchangeCount() {
        return alreadyExchangeCount;
    }

    public String getCode() {
        return code;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public UserMinDTO getCreateUser() {
        return createUser;
    }

    /**
     * Named getDeleted rather than getIsDeleted, which sets the property name bean tools derive
     * from it.
     */
    public Boolean getDeleted() {
        return isDeleted;
    }

    public String getDes() {
        return des;
    }

    public Long getEffectiveEndTime() {
        return effectiveEndTime;
    }

    public Long getEffectiveStartTime() {
        return effectiveStartTime;
    }

    public Long getId() {
        return id;
    }

    public Integer getMaxExchangeCount() {
        return maxExchangeCount;
    }

    public Long getTargetId() {
        return targetId;
    }

    public Long getUpLongTime() {
        return upLongTime;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAlreadyExchangeCount(Integer alreadyExchangeCount) {
        this.alreadyExchangeCount = alreadyExchangeCount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(UserMinDTO createUser) {
        this.createUser = createUser;
    }

    /**
     * Assigns without "this." because the parameter name differs from the field.
     */
    public void setDeleted(Boolean deleted) {
        isDeleted = deleted;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setEffectiveEndTime(Long effectiveEndTime) {
        this.effectiveEndTime = effectiveEndTime;
    }

    public void setEffectiveStartTime(Long effectiveStartTime) {
        this.effectiveStartTime = effectiveStartTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMaxExchangeCount(Integer maxExchangeCount) {
        this.maxExchangeCount = maxExchangeCount;
    }

    public void setTargetId(Long targetId) {
        this.targetId = targetId;
    }

    public void setUpLongTime(Long upLongTime) {
        this.upLongTime = upLongTime;
    }
}
