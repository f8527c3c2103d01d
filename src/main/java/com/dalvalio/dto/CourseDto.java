/*
 * Adds two settable fields to CourseMinDTO; the boolean is reached through getIsRecommend and
 * setIsRecommend, not isRecommend.
 */
package com.dalvalio.dto;

/**
 * 教程（详情）：最简信息之外还有排序权重与是否推荐
 */
public class CourseDto extends CourseMinDTO {

	private int sortWeight;
	private boolean isRecommend;

	public int getSortWeight() {
		return sortWeight;
	}

	public void setSortWeight(int sortWeight) {
		this.sortWeight = sortWeight;
	}

	public boolean getIsRecommend() {
		return isRecommend;
	}

	public void setIsRecommend(boolean isRecommend) {
		this.isRecommend = isRecommend;
	}
}
