/*
 * A course category whose id, name, des, series and background each have a getter and a setter.
 * seriesName has only a setter, so nothing in this class returns it.
 */
package com.dalvalio.dto;

import java.io.Serializable;

/**
 * 教程分类（最简）
 */
public class CourseTaxonomyMinDTO implements Serializable {

	private Long id;
	private String name;
	private String des;
	private String series;
	private String seriesName;
	/**
	 * Kept as a plain String; nothing here fixes its format.
	 */
	private String background;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDes() {
		return des;
	}

	public void setDes(String des) {
		this.des = des;
	}

	public String getSeries() {
		return series;
	}

	public void setSeries(String series) {
		this.series = series;
	}

	public void setSeriesName(String seriesName) {
		this.seriesName = seriesName;
	}

	public String getBackground() {
		return background;
	}

	public void setBackground(String background) {
		this.background = background;
	}

}
