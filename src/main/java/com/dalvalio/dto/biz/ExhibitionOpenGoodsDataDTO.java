/*
 * Pairs a goods id with its total sales count; both fields read 0 until they are set.
 */
package com.dalvalio.dto.biz;

import java.io.Serializable;

public class ExhibitionOpenGoodsDataDTO implements Serializable{
	private long id;
	private int totalSales;

	public long getId() {
		return id;
	}
	
	public int getTotalSales() {
		return totalSales;
	}
	
	public void setId(long id) {
		this.id = id;
	}
	
	public void setTotalSales(int totalSales) {
		this.totalSales = totalSales;
	}
}
