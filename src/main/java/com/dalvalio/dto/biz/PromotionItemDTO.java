/*
 * Serializable promotion entry with an amount condition, an amount discount, a rule string, a rule
 * description and a weight, all stored as given.
 */
package com.dalvalio.dto.biz;

import java.io.Serializable;

public class PromotionItemDTO implements Serializable {
    /**
     * Both amount fields are boxed Integers and may be null, while weight is a primitive int that
     * reads 0 until set; no method here relates the condition to the discount.
     */
    private Integer amountCondition;
    private Integer amountDiscount;
    private String rule;
    private String ruleDes;
    private int weight;

    public Integer getAmountCondition() {
        return this.amountCondition;
    }

    public Integer getAmountDiscount() {
        return this.amountDiscount;
    }

    public String getRule() {
        return this.rule;
    }

    public String getRuleDes() {
        return this.ruleDes;
    }

    public int getWeight() {
        return this.weight;
    }

    public void setAmountCondition(Integer amountCondition) {
        this.amountCondition = amountCondition;
    }

    public void setAmountDiscount(Integer amountDiscount) {
        this.amountDiscount = amountDiscount;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setRuleDes(String ruleDes) {
        this.ruleDes = ruleDes;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
