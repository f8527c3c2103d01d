/*
 * Represents one entry in a brand menu: the brand, an id, a selection flag and an int weight.
 */
package com.dalvalio.dto.biz;

import java.io.Serializable;

public class BrandMenuItemDTO implements Serializable {
	private BrandMinDTO brand;
	private Long id;
	/**
	 * The accessors are isSelected() and setSelected(), so under Jackson's default naming this
	 * becomes a property called selected.
	 */
	private boolean isSelected;
	/**
	 * The weight is stored as it is given; this class does no sorting by it.
	 */
	private int weight;

	public BrandMinDTO getBrand() {
		return brand;
	}

	public Long getId() {
		return id;
	}

	public int getWeight() {
		return weight;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setBrand(BrandMinDTO brand) {
		this.brand = brand;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	public void setWeight(int weight) {
		this.weight = weight;
	}
}
