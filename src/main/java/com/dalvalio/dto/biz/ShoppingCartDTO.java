/*
 * Serializable cart view: the list of cart items, a list of expected discount strings, a total
 * amount and a total selected count. The two totals are primitive longs that are set
 * independently. Nothing here computes them from the item list, so they read 0 until set.
 */
package com.dalvalio.dto.biz;

import java.io.Serializable;
import java.util.List;

public class ShoppingCartDTO implements Serializable {
    /**
     * No private modifier, so classes in the same package can access this list directly without
     * the accessors.
     */
    List<String> expectDiscounts;
    private List<ShoppingCartItemDTO> shoppingCartItemList;
    private long totalAmount;
    private long totalSelectedCount;

    public List<String> getExpectDiscounts() {
        return this.expectDiscounts;
    }

    public List<ShoppingCartItemDTO> getShoppingCartItemList() {
        return this.shoppingCartItemList;
    }

    public long getTotalAmount() {
        return this.totalAmount;
    }

    public long getTotalSelectedCount() {
        return this.totalSelectedCount;
    }

    public void setExpectDiscounts(List<String> expectDiscounts) {
        this.expectDiscounts = expectDiscounts;
    }

    public void setShoppingCartItemList(List<ShoppingCartItemDTO> shoppingCartItemList) {
        this.shoppingCartItemList = shoppingCartItemList;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalSelectedCount(long totalSelectedCount) {
        this.totalSelectedCount = totalSelectedCount;
    }
}
