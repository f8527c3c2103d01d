/*
 * Request describing one cart operation: an operation type string, a count, a goods spec id and a
 * suite id. Unlike the neighbouring DTOs, it does not implement Serializable.
 */
package com.dalvalio.dto.biz;

public class ShoppingCartOperatorRequestDTO {
    /**
     * String values for operationType; the setter accepts any string, so nothing here forces the
     * value to match one of these six.
     */
    public static final String ADD = "add";
    public static final String DELETE = "delete";
    public static final String SELECTED = "selected";
    public static final String SET = "set";
    public static final String SUB = "sub";
    public static final String UN_SELECTED = "un_selected";
    /**
     * Primitive int that reads 0 when unset, while the two ids are boxed and may be null.
     */
    private int count;
    private Long goodsSpecId;
    private String operationType;
    private Long suiteId;

    public int getCount() {
        return this.count;
    }

    public Long getGoodsSpecId() {
        return this.goodsSpecId;
    }

    public String getOperationType() {
        return this.operationType;
    }

    public Long getSuiteId() {
        return this.suiteId;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGoodsSpecId(Long goodsSpecId) {
        this.goodsSpecId = goodsSpecId;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setSuiteId(Long suiteId) {
        this.suiteId = suiteId;
    }
}
